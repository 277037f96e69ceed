/*
 * Handles a click in the export popup. Mode 0 exports PDF and any other mode exports PNG. Each
 * logs an event and dismisses the popup, then passes a ResumeEditorTask to the fragment's
 * storage-permission gate.
 */
package app.callback;

import android.view.View;
import android.widget.PopupWindow;

import com.ixronia.cvmaker.App;

public final class ExportClickListener implements View.OnClickListener {
   public final int mode;
   public final PopupWindow popup;
   public final ResumeEditFragment fragment;

   public ExportClickListener(ResumeEditFragment fragment, PopupWindow popup, int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.popup = popup;
   }

   @Override
   public final void onClick(View v) {
      ResumeEditFragment fragment = this.fragment;
      PopupWindow popup = this.popup;
      switch (this.mode) {
         case 0: {
            App.logEvent("resume_editor_export_pdf");
            popup.dismiss();
            Runnable export = new ResumeEditorTask(fragment, 4);
            // Passing true sends the task through the permission check, so it runs from the
            // permission listener rather than directly.
            fragment.checkStoragePermission(export, true);
            return;
         }
         default: {
            App.logEvent("resume_editor_export_png");
            popup.dismiss();
            Runnable export = new ResumeEditorTask(fragment, 3);
            fragment.checkStoragePermission(export, true);
         }
      }
   }
}
