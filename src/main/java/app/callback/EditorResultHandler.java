/*
 * Receives the result of an editor operation, chosen by mode. Mode 0 takes a loaded document: it
 * stores it on the fragment and continues, or finishes the screen if the document is null. Mode 1
 * takes a save outcome and reports it with a toast. Any other mode takes a cropped avatar bitmap
 * and stores it on the element as a PNG data URL.
 */
package app.callback;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.internal.play_billing.AppUtils;
import com.ixronia.template.common.resume.data.AvatarData;
import com.resume.cv.maker.R;

import app.richtext.ResumeDocument;
import com.ixronia.template.common.resume.data.ElementData;
import app.function.EditorCallback;

public final class EditorResultHandler implements EditorCallback {
   public final int mode;
   public final Object target;
   public final Object payload;

   public EditorResultHandler(Object target, int mode, Object payload) {
      this.mode = mode;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void accept(Object result) {
      switch(this.mode) {
         case 0: {
            ResumeEditFragment fragment = (ResumeEditFragment)this.target;
            Runnable nextTask = (Runnable)this.payload;
            ResumeDocument document = (ResumeDocument)result;
            // On null the next task is skipped; otherwise the document is assigned before nextTask
            // runs, so the task sees it.
            if (document == null) {
               IllegalArgumentException exception = new IllegalArgumentException("Document is null!");
               fragment.forceFinish(exception);
               return;
            }

            fragment.document = document;
            nextTask.run();
            return;
         }
         case 1: {
            ResumeEditFragment fragment = (ResumeEditFragment)this.target;
            Runnable onFinish = (Runnable)this.payload;
            // The result must be a non-null Boolean, because it is unboxed in the if below.
            Boolean success = (Boolean)result;
            // Mode 1 reports a save result; loading and highlights are cleared whether the save
            // succeeded or not, while the editor is still attached.
            if (fragment.binding == null || fragment.getContextOrNull() == null) {
               return;
            }

            fragment.dismissLoading();
            fragment.binding.editor.clearHighlights();
            int messageRes;
            if (success) {
               messageRes = R.string.toast_saved;
            } else {
               messageRes = R.string.toast_save_failed;
            }

            Toast.makeText(fragment.getContextOrNull(), messageRes, Toast.LENGTH_SHORT).show();
            // onFinish is optional and runs only after the toast has been shown.
            if (onFinish != null) {
               onFinish.run();
            }

            return;
         }
         default: {
            // The target must be an AvatarData.AvatarItem. The same bitmap is saved on it as a
            // data URL and also shown directly in the ImageView.
            ElementData element = (ElementData)this.target;
            ImageView imageView = (ImageView)this.payload;
            Bitmap croppedBitmap = (Bitmap)result;
            ((AvatarData.AvatarItem)element).setImageUrl(AppUtils.toPngDataUrl(croppedBitmap));
            imageView.setImageBitmap(croppedBitmap);
         }
      }
   }
}
