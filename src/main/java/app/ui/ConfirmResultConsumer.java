/*
 * Finishes a delete or rename started from a resume dialog. It receives the operation's Boolean
 * outcome, dismisses the dialog, and on success updates the fragment's resumeList. The mode chosen
 * at construction decides both how result is cast and which update runs.
 */
package app.ui;

import app.dialogs.ConfirmDialog;
import app.dialogs.TextInputDialog;

import app.ui.base.BaseDialog;

import app.function.EditorCallback;

import adapters.ResumeDocumentAdapter;

import java.util.ArrayList;

/**
 * Handles the result of a delete or rename operation started from a dialog.
 */
public final class ConfirmResultConsumer implements EditorCallback {

  public static final int TEXT_INPUT_DIALOG = 1;
  public static final int CONFIRM_DIALOG = 0;

  public final int mode;

  public final ResumeListFragment fragment;
  public final BaseDialog result;
  public final ResumeDocumentAdapter resumeItem;

  public ConfirmResultConsumer(
      ResumeListFragment fragment,
      BaseDialog result,
      ResumeDocumentAdapter resumeItem,
      int mode
  ) {
    this.mode = mode;
    this.fragment = fragment;
    this.result = result;
    this.resumeItem = resumeItem;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void accept(Object isRemoved) {
    // Only 0 (CONFIRM_DIALOG) takes the delete path; any other mode is treated as rename, so
    // result must then be a TextInputDialog. The argument must be a non-null Boolean, because it
    // is unboxed.
    if (mode == 0) {
      var confirmDialog = (ConfirmDialog) result;
      confirmResult(confirmDialog, (Boolean) isRemoved);
    } else {
      var textInputDialog = (TextInputDialog) result;
      inputResult(textInputDialog, (Boolean) isRemoved);
    }
  }

  private void confirmResult(ConfirmDialog dialog, Boolean isRemoved) {
    dialog.dismissDialog();

    if (isRemoved) {
      // Convert unmodifiable list to mutable list. and remove the item.
      var list = new ArrayList<>(fragment.resumeList.getCurrentList());
      // getCurrentList is not edited in place, so a copy is changed and resubmitted. remove drops
      // the first equal element and leaves the copy unchanged if nothing matches.
      list.remove(resumeItem);

      // Submit the updated list.
      fragment.resumeList.submitList(list);
    }
  }

  private void inputResult(TextInputDialog dialog, Boolean isUpdated) {
    dialog.dismissDialog();

    if (isUpdated) {
      // The item must still be in the list for indexOf to find it; after a rename it is written
      // back over itself at that index.
      var list = fragment.resumeList;

      // Change resume name in list.
      list.set(list.indexOf(resumeItem), resumeItem);
    }
  }
}
