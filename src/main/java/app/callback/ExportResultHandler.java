/*
 * Finishes an export once its file path arrives: mode 0 for PNG and any other mode for PDF. It
 * dismisses loading and clears editor highlights. A null path shows a failure toast. A real path
 * logs success and shows an interstitial ad whose callback then opens the exported-file screen
 * with that path.
 */
package app.callback;

import android.widget.Toast;

import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import manager.AdsManager;
import androidx.fragment.app.FragmentActivity;
import app.function.EditorCallback;

public final class ExportResultHandler implements EditorCallback {
   public final int mode;
   public final ResumeEditFragment fragment;

   public ExportResultHandler(ResumeEditFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object result) {
      ResumeEditFragment fragment = this.fragment;
      ExportAdCallback callback;
      switch(this.mode) {
         case 0: {
            var imagePath = (String)result;
            fragment.dismissLoading();
            // This mode does not check for a destroyed view, so the binding must still exist when
            // the result arrives.
            fragment.binding.editor.clearHighlights();
            // A null path signals a failed export; no ad is shown and the exported-file screen is
            // not opened.
            if (imagePath == null) {
               Toast.makeText(fragment.getContextOrNull(), R.string.toast_export_failed, Toast.LENGTH_SHORT).show();
            } else {
               App.logEvent("resume_editor_export_png_success");
               String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
               FragmentActivity activity = fragment.requireActivity();
               // The callback carries the image path; when it runs, it adds ExportedFileFragment
               // with that path.
               callback = new ExportAdCallback(fragment, imagePath, 0);
               AdsManager.getInstance().showInterstitial(adUnitId, activity, callback);
            }
            break;
         }
         default: {
            var pdfPath = (String)result;
            fragment.dismissLoading();
            fragment.binding.editor.clearHighlights();
            if (pdfPath == null) {
               Toast.makeText(fragment.getContextOrNull(), R.string.toast_export_failed, Toast.LENGTH_SHORT).show();
            } else {
               App.logEvent("resume_editor_export_pdf_success");
               String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
               FragmentActivity activity = fragment.requireActivity();
               // Mode 1 marks the PDF path, although ExportAdCallback treats both modes the same.
               callback = new ExportAdCallback(fragment, pdfPath, 1);
               AdsManager.getInstance().showInterstitial(adUnitId, activity, callback);
            }
         }
      }
   }
}
