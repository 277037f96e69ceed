/*
 * Turns a confirmed resume dialog into a presenter call, and as an ad callback opens the editor on
 * the resume. onConfirm sends a delete or rename to fragment.presenter along with a
 * ConfirmResultConsumer. That consumer later dismisses the dialog and updates the list from the
 * outcome.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixronia.cvmaker.presentation.activities.ResumeEditorActivity;

import app.dialogs.ConfirmDialog;
import app.dialogs.TextInputDialog;
import app.ui.base.BaseDialog;

import app.ads.init.AdCallback;
import app.callback.DialogCallback;


import adapters.ResumeDocumentAdapter;

/**
 * The action code decides which dialog type onConfirm expects: 1 for delete confirmation,
 * anything else for rename.
 */
public final class ResumeActionCallback implements DialogCallback, AdCallback {

  public final int action;

  public final ResumeListFragment fragment;
  public final ResumeDocumentAdapter resumeItem;

  public ResumeActionCallback(ResumeListFragment fragment, ResumeDocumentAdapter resumeItem, int action) {
    this.action = action;
    this.fragment = fragment;
    this.resumeItem = resumeItem;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void onConfirm(BaseDialog dialog) {
    switch (action) {
      case 1: {

        // The cast requires the dialog shown with action 1 to be a ConfirmDialog, which is how
        // PopupMenuClickListener builds it.
        var confirmDialog = (ConfirmDialog) dialog;
        fragment.presenter.delete(
            resumeItem.document,
            new ConfirmResultConsumer(
                fragment,
                confirmDialog,
                resumeItem,
                ConfirmResultConsumer.CONFIRM_DIALOG
            )
        );
        break;
      }

      // Any action other than 1, such as the 2 used for rename, lands here and needs a
      // TextInputDialog. The new name is read from its input at the moment of confirmation.
      default: {

        var textDialog = (TextInputDialog) dialog;
        fragment.presenter.rename(
            resumeItem.document,
            textDialog.getInputText(),
            new ConfirmResultConsumer(
                fragment,
                textDialog,
                resumeItem,
                ConfirmResultConsumer.TEXT_INPUT_DIALOG
            )
        );
        break;
      }
    }
  }

  /**
   * After the ad: opens the editor on this resume.
   */
  @Override
  public final void run() {
    Context context = fragment.requireContext();
    String uuid = resumeItem.document.getUuid();
    Intent intent = new Intent(context, ResumeEditorActivity.class);
    Bundle bundle = new Bundle();
    // The editor activity receives only the resume's uuid under KEY_RESUME_UUID, not the document
    // itself.
    bundle.putString("KEY_RESUME_UUID", uuid);
    intent.putExtras(bundle);
    fragment.startActivity(intent);
  }
}
