/*
 * Opens the follow-up dialog for one resume when an action in its popup menu is clicked. Both
 * branches log an event and dismiss the popup first. Each then builds its dialog from the
 * fragment's context and strings, and hands the user's answer to a ResumeActionCallback that
 * performs the change.
 */
package app.ui;

import android.view.View;
import android.widget.PopupWindow;

import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import app.dialogs.ConfirmDialog;
import app.dialogs.TextInputDialog;

import adapters.ResumeDocumentAdapter;

/**
 * {@link View.OnClickListener} triggered when resume item menu actions are clicked.
 */
public final class PopupMenuClickListener implements View.OnClickListener {

  public final int mode;

  public final ResumeListFragment fragment;

  public final PopupWindow popup;

  public final ResumeDocumentAdapter resumeItem;

  public PopupMenuClickListener(
      ResumeListFragment fragment,
      PopupWindow popup,
      ResumeDocumentAdapter resumeItem,
      int mode
  ) {
    this.mode = mode;
    this.fragment = fragment;
    this.popup = popup;
    this.resumeItem = resumeItem;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void onClick(View view) {
    switch (mode) {
      // Rename: the input starts with the current document name and is checked by
      // ResumeNameValidator before the callback receives it.
      case 0:
        App.logEvent("my_resume_click_rename");
        popup.dismiss();

        var inputDialog = new TextInputDialog(fragment.requireContext());
        inputDialog.title = fragment.getString(R.string.md_rename_profile_title);
        inputDialog.hint = fragment.getString(R.string.md_rename_profile_hint);
        inputDialog.text = resumeItem.document.getName();
        inputDialog.validator = new ResumeNameValidator(fragment);
        // Action 2 is not 1, so ResumeActionCallback takes its rename branch and casts the dialog
        // to TextInputDialog.
        inputDialog.callback = new ResumeActionCallback(fragment, resumeItem, 2);
        inputDialog.showDialog();
        break;
      // Every mode other than 0 is treated as delete, and action 1 selects the callback's delete
      // branch.
      default:
        App.logEvent("my_resume_click_delete");
        popup.dismiss();

        ConfirmDialog confirmDialog = new ConfirmDialog(fragment.requireContext());
        confirmDialog.title = fragment.getString(R.string.md_delete_resume_title);
        confirmDialog.message = fragment.getString(R.string.md_delete_resume_message);
        confirmDialog.callback = new ResumeActionCallback(fragment, resumeItem, 1);
        confirmDialog.showDialog();
    }
  }
}
