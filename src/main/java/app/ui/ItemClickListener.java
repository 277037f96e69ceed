package app.ui;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import manager.AdsManager;
import app.dialogs.ConfirmDialog;
import app.dialogs.TextInputDialog;
import app.resume.ProfileRepository;
import app.ui.binding2.ResumeSettingPopupBaseBinding;

import adapters.BindingContextAdapter;
import adapters.ResumeDocumentAdapter;

import java.io.StringReader;

import app.adapter.ItemLongClickListener;

import resume.BindingContext;

import veldenex.ElementFactory;

import util.DimensionUtils;

/**
 * Routes child-view clicks in the profile and resume lists. actionId 0 means a ProfileListFragment
 * owner, and any other value means a ResumeListFragment owner. For profiles, a row click copies
 * the profile into ProfileRepository.currentProfile and shows an interstitial whose callback opens
 * the detail screen. The edit and delete buttons open a rename input dialog or a delete confirm
 * dialog, both wired to ProfileDialogCallback. For resumes, the thumbnail shows an interstitial
 * before opening the editor, and the settings button opens a rename/delete popup. The return value
 * is true only when a resume action was handled.
 */
public final class ItemClickListener implements ItemLongClickListener {
    /**
     * Picks the branch in onItemLongClick and so the type owner is cast to; a mismatched owner and
     * id fail with a ClassCastException.
     */
    public final int actionId;

    public final ChildFragment owner;

    public ItemClickListener(ChildFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final boolean onItemLongClick(View view, int position) {
        switch (this.actionId) {
            case 0: {
                // This branch returns false in every case, even after it handled a click.
                ProfileListFragment callback = (ProfileListFragment) owner;
                BindingContextAdapter savedProfile = (BindingContextAdapter) callback.profileAdapter.getItem(position);
                // A null item at this position means the click does nothing.
                if (savedProfile != null) {
                    int id = view.getId();
                    BindingContext profile = savedProfile.profile;
                    if (id == R.id.ll_profile) {
                        App.logEvent("my_profile_item_clicked");
                        // The copy gives currentProfile an object separate from the one held by
                        // the adapter row; a null profile leaves currentProfile null.
                        BindingContext profileCopy = null;
                        if (profile != null) {
                            // Copy the profile through a JSON round trip
                            Gson gson = ElementFactory.getGson();
                            String json = gson.toJson(profile);
                            Object parsed = null;
                            if (json != null) {
                                parsed = gson.fromJson(new StringReader(json), BindingContext.class);
                            }
                            profileCopy = (BindingContext) parsed;
                        }
                        ProfileRepository.currentProfile = profileCopy;
                        // The detail screen opens from run in ProfileSaveCallback action
                        // 0, once the interstitial flow ends.
                        AdsManager.getInstance().showInterstitial("ca-app-pub-0000000000000000/0000000000",
                                callback.requireActivity(), new ProfileSaveCallback(callback, 0));
                    }

                    // These are separate id checks rather than else-if; a view has one id, so at
                    // most one branch runs.
                    if (view.getId() == R.id.btn_edit) {
                        App.logEvent("my_profile_click_rename");
                        TextInputDialog profileDialog = new TextInputDialog(callback.requireContext());
                        profileDialog.title = callback.getString(R.string.md_rename_profile_title);
                        profileDialog.hint = callback.getString(R.string.md_rename_profile_hint);
                        profileDialog.text = profile.getName();
                        // The validator is ProfileSaveCallback action 1, which checks the typed
                        // name with ProfileRepository.validateName; confirm callback kind 0
                        // renames the profile at this position.
                        profileDialog.validator = new ProfileSaveCallback(callback, 1);
                        profileDialog.callback = new ProfileDialogCallback(callback, profile, position, 0);
                        profileDialog.showDialog();
                    }

                    if (view.getId() == R.id.btn_delete) {
                        App.logEvent("my_profile_click_delete");
                        ConfirmDialog deleteDialog = new ConfirmDialog(callback.requireContext());
                        deleteDialog.title = callback.getString(R.string.md_delete_profile_title);
                        deleteDialog.message = callback.getString(R.string.md_delete_profile_message);
                        // Kind 1 deletes, and the dialog stays open until DeleteConsumer closes it
                        // after the repository answers.
                        deleteDialog.callback = new ProfileDialogCallback(callback, profile, position, 1);
                        deleteDialog.showDialog();
                    }
                }
                return false;
            }
            default: {
                ResumeListFragment fragment = (ResumeListFragment) owner;
                // The incoming position is mapped through getRealPosition before indexing
                // resumeList, so the lookup index can differ from the one passed in.
                int itemPosition = fragment.adapter.getRealPosition(position);
                ResumeDocumentAdapter savedResume = (ResumeDocumentAdapter) fragment.resumeList.getItem(itemPosition);
                if (savedResume != null) {
                    if (view.getId() == R.id.img_thumbnail) {
                        App.logEvent("my_resume_open_resume_editor");
                        AdsManager.getInstance().showInterstitial("ca-app-pub-0000000000000000/0000000000",
                                fragment.requireActivity(), new ResumeActionCallback(fragment, savedResume, 0));
                        return true;
                    }
                    if (view.getId() == R.id.btn_settings) {
                        App.logEvent("my_resume_open_popup_settings");
                        LayoutInflater inflater = fragment.getLayoutInflater();
                        ResumeSettingPopupBaseBinding binding = (ResumeSettingPopupBaseBinding)
                                DimensionUtils.inflate(ResumeSettingPopupBaseBinding.class, inflater);
                        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for width and height, so the
                        // popup sizes itself to the inflated layout.
                        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), -2, -2);
                        // Both listeners share this popup window and resume; they differ only by
                        // action id, 0 for the rename button and 1 for the delete button.
                        PopupMenuClickListener renameListener = new PopupMenuClickListener(fragment, popupWindow, savedResume, 0);
                        binding.renameButton.setOnClickListener(renameListener);
                        PopupMenuClickListener deleteListener = new PopupMenuClickListener(fragment, popupWindow, savedResume, 1);
                        binding.deleteButton.setOnClickListener(deleteListener);
                        // The background is a transparent ColorDrawable inset 8dp on the right
                        // side only.
                        popupWindow.setBackgroundDrawable(new InsetDrawable(new ColorDrawable(0), 0, 0, DimensionUtils.dpToPx(8.0F), 0));
                        popupWindow.setFocusable(true);
                        // Focusable together with outside-touchable lets a touch outside the popup
                        // close it; it then opens below the settings button with no offset.
                        popupWindow.setOutsideTouchable(true);
                        popupWindow.showAsDropDown(view, 0, 0);
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
