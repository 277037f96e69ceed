package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import base.BaseActivity;

import com.google.android.gms.internal.play_billing.AppUtils;
import com.ixronia.cvmaker.presentation.activities.MainActivity;
import com.resume.cv.maker.R;

import app.dialogs.TextInputDialog;
import app.ui.ProfileListFragment;
import app.ui.ProfileSaveCallback;

import enums.FlowTable;

import intro.IntroFragment;

import survey.SurveyFragment;

/**
 * Click handlers, chosen by kind: 4 and 5 open the date picker of the award and certificate editors; 6 leaves
 * the crop screen, 8 the favourites screen (toolbar back); 7 is the editor's toolbar back, as the back key; 16
 * asks a new profile's name; 17 leaves the onboarding start page
 * for the intro; 18 moves the survey to its next step, and past the last one finishes onboarding and opens the
 * main screen; 14 and 15 open the reference and the skill editor on a new item for the profile editor's
 * references and skills pages, which append it.
 */
public final class ScreenClickListener implements View.OnClickListener {

    public final Object owner;
    public final int kind;

    public ScreenClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds not listed here do nothing on click.
        switch (kind) {
            case 6:
            // Crop (6) and favourites (8) both just pop their fragment.
            case 8: {
                ((app.core.BaseFragment) owner).navigateUp();
                return;
            }
            case 4: {
                app.dialogs.AwardEditor editor = (app.dialogs.AwardEditor) owner;
                // The editor passes itself to ValueConsumer; the second argument, 0 here and 1 for
                // certificates, is the only difference from kind 5.
                editor.showDatePicker(new app.dialogs.ValueConsumer(editor, 0));
                return;
            }
            case 5: {
                app.dialogs.CertificateEditor editor = (app.dialogs.CertificateEditor) owner;
                editor.showDatePicker(new app.dialogs.ValueConsumer(editor, 1));
                return;
            }
            case 14:
            case 15: {
                androidx.fragment.app.Fragment page = (androidx.fragment.app.Fragment) owner;
                app.dialogs.BaseFormDialog<?> editor = kind == 14 ? new app.dialogs.ReferenceEditor(page.requireContext())
                        : new app.dialogs.SkillEditor(page.requireContext());
                // Index -1 marks a new item rather than an existing one, so the page appends the
                // result. 6 goes with references and 7 with skills.
                editor.listener = new action.IndexedAction(-1, kind == 14 ? 6 : 7, page);
                editor.showDialog();
                return;
            }
            case 17: {
                ((BaseActivity) ((androidx.fragment.app.Fragment) owner).requireActivity())
                        .getFragmentHost().setFragment(new IntroFragment());
                return;
            }
            case 7: {
                ((androidx.fragment.app.Fragment) owner).requireActivity().onBackPressed();
                return;
            }
            case 16: {
                ProfileListFragment profiles = (ProfileListFragment) owner;
                TextInputDialog dialog = new TextInputDialog(profiles.requireContext());
                dialog.title = profiles.getString(R.string.md_new_profile_title);
                dialog.hint = profiles.getString(R.string.md_rename_profile_hint);
                // Two ProfileSaveCallback instances on the same list: kind 1 validates the typed
                // name and kind 0 receives it.
                dialog.validator = new ProfileSaveCallback(profiles, 1);
                dialog.callback = new ProfileSaveCallback(profiles, 0);
                dialog.showDialog();
                return;
            }
            case 18: {
                SurveyFragment survey = (SurveyFragment) owner;
                // Step 5 is the last one. Below it, a tap only advances and redraws the survey.
                if (survey.currentStep < 5) {
                    survey.currentStep++;
                    survey.showCurrentStep();
                    return;
                }
                // The finished stage is saved before the main screen opens, so a later start no
                // longer resumes onboarding.
                AppUtils.saveOnboardingStage(FlowTable.DONE);
                FragmentActivity activity = survey.requireActivity();
                activity.startActivity(new Intent(activity, MainActivity.class));
                // finish() removes the survey, so back from the main screen does not return to it.
                activity.finish();
            }
        }
    }
}
