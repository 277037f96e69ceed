/*
 * Builds Android data-binding objects for this module's layouts, choosing the binding class from a
 * layout resource id and the root view's tag. A static table turns each R.layout id into a local
 * index from 1 to 59. getDataBinder(View, int) looks up that index, checks the view's tag against
 * the expected "layout/<name>_0" string and constructs the matching binding class. An unknown
 * layout id gives null rather than an exception, while a known layout with a missing or mismatched
 * tag throws. getDataBinderMappers lists four more mappers from library modules that the
 * data-binding runtime can consult for layouts not handled here.
 */
package com.ixronia.cvmaker;

import android.util.SparseIntArray;
import android.view.View;

import com.resume.cv.maker.R;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.ActivityMainBindingImpl;
import app.ui.binding2.FrameBannerBindingImpl;
import app.ui.binding2.AiWritingBindingImpl;
import app.ui.binding2.CropImageBindingImpl;
import app.ui.binding2.PdfPreviewBindingImpl;
import app.ui.binding2.ResumeEditBindingImpl;
import app.ui.binding2.HobbyDialogBinding;
import app.ui.binding2.AppRateDialogBindingImpl;
import app.ui.binding2.ConfirmDialogBinding2;
import app.ui.binding2.LoadingDialogTextBinding;
import app.ui.binding2.SimpleLoadingDialogImplBinding;
import app.ui.binding2.RequestSaveDialogBindingImpl;
import app.ui.binding2.AwardDialogBinding;
import app.ui.binding2.ReviseCertificateDialogBindingImpl;
import app.ui.binding2.ReviseEducationBindingImpl;
import app.ui.binding2.ReviseExperienceBindingImpl;
import app.ui.binding2.ConfirmDialogBindingImpl;
import app.ui.binding2.ReviseSkillDialogBindingImpl;
import app.ui.binding2.SingleFieldDialogBindingImpl;
import app.ui.binding2.TemplateSelectDialogBindingImpl;
import app.ui.binding2.TemplateSelectDialogBindingImpl2;
import app.ui.binding2.TemplateListBinding;
import app.ui.binding2.MainDrawerBinding;
import app.ui.binding2.PreviewTemplateBinding;
import app.ui.binding2.ProfileDetailBindingImpl;
import app.ui.binding2.ProfileEditBindingImpl;
import app.ui.binding2.TabHomeFragmentBindingImpl;
import app.ui.binding2.HobbiesEditorBindingImpl;
import app.ui.binding2.PeListBindingImpl;
import app.ui.binding2.ObjectiveTabBindingImpl;
import app.ui.binding2.PersonalTabBindingImpl;
import app.ui.binding2.ProfileTabBindingImpl;
import app.ui.binding2.ResumeListBinding;
import app.ui.binding2.MessageItemBindingImpl;
import app.ui.binding2.AdContainerBinding;
import app.ui.binding2.ResumeItemBinding;
import app.ui.binding2.ThumbnailNameItemBindingImpl;
import app.ui.binding2.ProfileDataItemBindingImpl;
import app.ui.binding2.ProfileDetailItemBindingImpl;
import app.ui.binding2.ProfileEditItemBindingImpl;
import app.ui.binding2.AwardItemBindingImpl;
import app.ui.binding2.CertificateItemBindingImpl;
import app.ui.binding2.EducationItemBindingImpl;
import app.ui.binding2.ExperienceItemBindingImpl;
import app.ui.binding2.DescriptionItemBinding;
import app.ui.binding2.ProfileEditSkillItemBindingImpl;
import app.ui.binding2.ExportOptionsBinding;
import app.ui.binding2.ResumeActionsBinding;
import app.ui.binding2.OnboardingIntroBinding;
import app.ui.binding2.IntroItemBindingImpl;
import app.ui.binding2.GetStartBinding;
import app.ui.binding2.SurveyFragment1BindingImpl;
import app.ui.binding2.TemplateStyleBindingImpl;
import app.ui.binding2.SurveyFragmentBindingImpl;
import app.ui.binding2.SurveyStepFourBindingImpl;
import app.ui.binding2.OnboardingPagerBindingImpl;
import app.ui.binding2.SurveyReviewItemBindingImpl;
import app.ui.binding2.TitleBackgroundItemBinding;
import app.ui.binding2.SurveyFragmentBindingImpl2;

/**
 * Each layout handled here needs three pieces kept in step: an entry in layoutIdLookup, a case in
 * the switch of the block its index falls in, and a tag literal that equals the tag on that
 * layout's root view. Entries and cases are paired only by index number, so the binding class a
 * case builds need not share its layout's name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the local indices 1 to 59 used by the switch
     * in getDataBinder. The initial capacity of 59 equals the number of puts in the static block,
     * so the array does not grow while it is filled. No value is 0, which lets the lookups below
     * treat the SparseIntArray default of 0 for an absent key as "not a layout of this module".
     * Nothing in this class writes to the table after the static initializer.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(59);

    static {
        // Indices are consecutive and follow the alphabetical order of the layout names. Each
        // index decides its switch block by (index - 1) / 50. Index 50 goes to block 0 and index
        // 51 to block 1. An index from 101 up would give (101 - 1) / 50 = 2, a block the method
        // does not handle, so it would fall through to return null.
        layoutIdLookup.put(R.layout.activity_main, 1);
        layoutIdLookup.put(R.layout.activity_resume_editor, 2);
        layoutIdLookup.put(R.layout.c_fragment_ai_writing, 3);
        layoutIdLookup.put(R.layout.c_fragment_crop_image, 4);
        // The key uses the resource name exactly as it is spelled (file_exproted), and the tag
        // literal in case 5 repeats that spelling, so the two must stay identical.
        layoutIdLookup.put(R.layout.c_fragment_file_exproted, 5);
        layoutIdLookup.put(R.layout.c_fragment_resume_edit, 6);
        layoutIdLookup.put(R.layout.m_dialog_add_hobby, 7);
        layoutIdLookup.put(R.layout.m_dialog_app_rate, 8);
        layoutIdLookup.put(R.layout.m_dialog_confirm, 9);
        layoutIdLookup.put(R.layout.m_dialog_loading, 10);
        layoutIdLookup.put(R.layout.m_dialog_loading_simple, 11);
        layoutIdLookup.put(R.layout.m_dialog_request_save, 12);
        layoutIdLookup.put(R.layout.m_dialog_revise_award, 13);
        layoutIdLookup.put(R.layout.m_dialog_revise_certificate, 14);
        layoutIdLookup.put(R.layout.m_dialog_revise_education, 15);
        layoutIdLookup.put(R.layout.m_dialog_revise_experience, 16);
        layoutIdLookup.put(R.layout.m_dialog_revise_reference, 17);
        layoutIdLookup.put(R.layout.m_dialog_revise_skill, 18);
        layoutIdLookup.put(R.layout.m_dialog_single_field, 19);
        layoutIdLookup.put(R.layout.m_dialog_template_select_data_to_fill, 20);
        layoutIdLookup.put(R.layout.m_dialog_template_select_data_type, 21);
        layoutIdLookup.put(R.layout.m_fragment_favorite_template, 22);
        layoutIdLookup.put(R.layout.m_fragment_main, 23);
        layoutIdLookup.put(R.layout.m_fragment_preview_template, 24);
        layoutIdLookup.put(R.layout.m_fragment_profile_detail, 25);
        layoutIdLookup.put(R.layout.m_fragment_profile_edit, 26);
        layoutIdLookup.put(R.layout.m_fragment_tab_home, 27);
        layoutIdLookup.put(R.layout.m_fragment_tab_pe_hobbies, 28);
        layoutIdLookup.put(R.layout.m_fragment_tab_pe_list_item, 29);
        layoutIdLookup.put(R.layout.m_fragment_tab_pe_objective, 30);
        layoutIdLookup.put(R.layout.m_fragment_tab_pe_personal, 31);
        layoutIdLookup.put(R.layout.m_fragment_tab_profile, 32);
        layoutIdLookup.put(R.layout.m_fragment_tab_resume, 33);
        layoutIdLookup.put(R.layout.m_layout_item_message, 34);
        layoutIdLookup.put(R.layout.m_layout_item_native_ads_container_a4, 35);
        layoutIdLookup.put(R.layout.m_layout_item_resume, 36);
        layoutIdLookup.put(R.layout.m_layout_item_template, 37);
        layoutIdLookup.put(R.layout.m_layout_profile_data_item, 38);
        layoutIdLookup.put(R.layout.m_layout_profile_detail_item, 39);
        layoutIdLookup.put(R.layout.m_layout_profile_edit_item, 40);
        layoutIdLookup.put(R.layout.m_layout_profile_edit_item_award, 41);
        layoutIdLookup.put(R.layout.m_layout_profile_edit_item_certificate, 42);
        layoutIdLookup.put(R.layout.m_layout_profile_edit_item_education, 43);
        layoutIdLookup.put(R.layout.m_layout_profile_edit_item_experience, 44);
        layoutIdLookup.put(R.layout.m_layout_profile_edit_item_reference, 45);
        layoutIdLookup.put(R.layout.m_layout_profile_edit_item_skill, 46);
        layoutIdLookup.put(R.layout.m_popup_export_resume, 47);
        layoutIdLookup.put(R.layout.m_popup_resume_setting, 48);
        layoutIdLookup.put(R.layout.obd_fragment_intro, 49);
        layoutIdLookup.put(R.layout.obd_fragment_intro_item, 50);
        layoutIdLookup.put(R.layout.obd_fragment_start, 51);
        layoutIdLookup.put(R.layout.obd_fragment_survey, 52);
        layoutIdLookup.put(R.layout.obd_fragment_survey_1, 53);
        layoutIdLookup.put(R.layout.obd_fragment_survey_2, 54);
        layoutIdLookup.put(R.layout.obd_fragment_survey_3, 55);
        layoutIdLookup.put(R.layout.obd_fragment_survey_4, 56);
        layoutIdLookup.put(R.layout.obd_fragment_survey_5, 57);
        layoutIdLookup.put(R.layout.obd_fragment_survey_5_item_review, 58);
        // This is the highest index; it matches the last case of the block-1 switch, and no index
        // from 60 to 100 is assigned.
        layoutIdLookup.put(R.layout.obd_fragment_survey_6, 59);
    }

    /**
     * Each call returns a new list in a fixed order: the library's base adapters, then the base UI
     * binding module, the resume template module and the photo picker module. Layouts declared in
     * those modules are handled by their own mappers, because this class's table lists only the 59
     * layouts above.
     */
    @Override
    public final List<DataBinderMapper> getDataBinderMappers() {
        // The capacity of 4 matches the four adds below, so the list is not resized.
        List<DataBinderMapper> result = new ArrayList<>(4);
        // This is the data-binding library's own mapper for its base adapters; the three below are
        // mapper classes with the same simple name, one in each dependent package.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixronia.base.ui.binding.DataBinderMapperImpl());
        result.add(new com.ixronia.common.resume.template.DataBinderMapperImpl());
        result.add(new com.ixronia.photopicker.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. The flow is layout id, then local index from
     * layoutIdLookup, then the null-tag check, then block, then case, then comparison with the tag
     * literal, then a new binding. For example, a view inflated from obd_fragment_survey_1 has
     * index 53 and block (53 - 1) / 50 = 1. With tag "layout/obd_fragment_survey_1_0" it reaches
     * case 53 and gets a SurveyFragment1BindingImpl.
     */
    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, so a layout from another
        // module, or any int that is not one of these resource ids, yields 0 here.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // Index 0 skips all checks and reaches the final return null. A view from another module's
        // layout, even one without a tag, therefore gets null here and no exception.
        if (localizedLayoutId > 0) {
            // The tag is read once and reused by the comparison in whichever case matches. It is
            // expected to be the string the layout declares on its root, in the form
            // "layout/<name>_0".
            final Object tag = view.getTag();
            // This check runs before the switch. A listed layout whose root has no tag therefore
            // fails with this RuntimeException, not with the layout-specific
            // IllegalArgumentException that a wrong tag gives.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Internal layout ids are handled in blocks of 50
            int block = (localizedLayoutId - 1) / 50;
            // Indices 1 through 50 land here: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
            if (block == 0) {
                // Every case either returns a new binding or throws, so no case falls through into
                // the next one, and the default path after the switch is only reached by an index
                // with no case.
                switch (localizedLayoutId) {
                    case 1:
                        // The literal is the receiver of equals, so a tag that is not a String
                        // simply compares unequal and reaches the throw instead of failing with a
                        // cast error.
                        if ("layout/activity_main_0".equals(tag)) {
                            return new ActivityMainBindingImpl(view);
                        }
                        // The message echoes the received tag, so a mismatch between the layout id
                        // passed in and the tag the view really carries shows up in the exception
                        // text.
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    case 2:
                        if ("layout/activity_resume_editor_0".equals(tag)) {
                            // activity_resume_editor is served by FrameBannerBindingImpl; here, as
                            // in several other cases, the class is found by index and not by a
                            // name derived from the layout.
                            return new FrameBannerBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for activity_resume_editor is invalid. Received: " + tag);
                    case 3:
                        if ("layout/c_fragment_ai_writing_0".equals(tag)) {
                            return new AiWritingBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for c_fragment_ai_writing is invalid. Received: " + tag);
                    case 4:
                        if ("layout/c_fragment_crop_image_0".equals(tag)) {
                            return new CropImageBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for c_fragment_crop_image is invalid. Received: " + tag);
                    case 5:
                        // The expected tag keeps the resource's spelling file_exproted. Changing
                        // it here alone, without changing the layout's file name, would make every
                        // inflation of this layout throw.
                        if ("layout/c_fragment_file_exproted_0".equals(tag)) {
                            return new PdfPreviewBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for c_fragment_file_exproted is invalid. Received: " + tag);
                    case 6:
                        if ("layout/c_fragment_resume_edit_0".equals(tag)) {
                            return new ResumeEditBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for c_fragment_resume_edit is invalid. Received: " + tag);
                    case 7:
                        if ("layout/m_dialog_add_hobby_0".equals(tag)) {
                            return new HobbyDialogBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for m_dialog_add_hobby is invalid. Received: " + tag);
                    case 8:
                        if ("layout/m_dialog_app_rate_0".equals(tag)) {
                            return new AppRateDialogBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_dialog_app_rate is invalid. Received: " + tag);
                    case 9:
                        if ("layout/m_dialog_confirm_0".equals(tag)) {
                            // m_dialog_confirm gets ConfirmDialogBinding2, whereas case 17 builds
                            // ConfirmDialogBindingImpl for m_dialog_revise_reference. The two
                            // similarly named classes belong to different layouts.
                            return new ConfirmDialogBinding2(view);
                        }
                        throw new IllegalArgumentException("The tag for m_dialog_confirm is invalid. Received: " + tag);
                    case 10:
                        if ("layout/m_dialog_loading_0".equals(tag)) {
                            return new LoadingDialogTextBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for m_dialog_loading is invalid. Received: " + tag);
                    case 11:
                        if ("layout/m_dialog_loading_simple_0".equals(tag)) {
                            return new SimpleLoadingDialogImplBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for m_dialog_loading_simple is invalid. Received: " + tag);
                    case 12:
                        if ("layout/m_dialog_request_save_0".equals(tag)) {
                            return new RequestSaveDialogBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_dialog_request_save is invalid. Received: " + tag);
                    case 13:
                        if ("layout/m_dialog_revise_award_0".equals(tag)) {
                            return new AwardDialogBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for m_dialog_revise_award is invalid. Received: " + tag);
                    case 14:
                        if ("layout/m_dialog_revise_certificate_0".equals(tag)) {
                            return new ReviseCertificateDialogBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_dialog_revise_certificate is invalid. Received: " + tag);
                    case 15:
                        if ("layout/m_dialog_revise_education_0".equals(tag)) {
                            return new ReviseEducationBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_dialog_revise_education is invalid. Received: " + tag);
                    case 16:
                        if ("layout/m_dialog_revise_experience_0".equals(tag)) {
                            return new ReviseExperienceBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_dialog_revise_experience is invalid. Received: " + tag);
                    case 17:
                        if ("layout/m_dialog_revise_reference_0".equals(tag)) {
                            // The reference dialog layout is served by ConfirmDialogBindingImpl, a
                            // different class from the ConfirmDialogBinding2 of case 9.
                            return new ConfirmDialogBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_dialog_revise_reference is invalid. Received: " + tag);
                    case 18:
                        if ("layout/m_dialog_revise_skill_0".equals(tag)) {
                            return new ReviseSkillDialogBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_dialog_revise_skill is invalid. Received: " + tag);
                    case 19:
                        if ("layout/m_dialog_single_field_0".equals(tag)) {
                            return new SingleFieldDialogBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_dialog_single_field is invalid. Received: " + tag);
                    case 20:
                        if ("layout/m_dialog_template_select_data_to_fill_0".equals(tag)) {
                            // Indices 20 and 21 differ only in the class suffix: data_to_fill gets
                            // TemplateSelectDialogBindingImpl, and data_type in the next case gets
                            // TemplateSelectDialogBindingImpl2.
                            return new TemplateSelectDialogBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_dialog_template_select_data_to_fill is invalid. Received: " + tag);
                    case 21:
                        if ("layout/m_dialog_template_select_data_type_0".equals(tag)) {
                            return new TemplateSelectDialogBindingImpl2(view);
                        }
                        throw new IllegalArgumentException("The tag for m_dialog_template_select_data_type is invalid. Received: " + tag);
                    case 22:
                        if ("layout/m_fragment_favorite_template_0".equals(tag)) {
                            return new TemplateListBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for m_fragment_favorite_template is invalid. Received: " + tag);
                    case 23:
                        if ("layout/m_fragment_main_0".equals(tag)) {
                            return new MainDrawerBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for m_fragment_main is invalid. Received: " + tag);
                    case 24:
                        if ("layout/m_fragment_preview_template_0".equals(tag)) {
                            return new PreviewTemplateBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for m_fragment_preview_template is invalid. Received: " + tag);
                    case 25:
                        if ("layout/m_fragment_profile_detail_0".equals(tag)) {
                            return new ProfileDetailBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_fragment_profile_detail is invalid. Received: " + tag);
                    case 26:
                        if ("layout/m_fragment_profile_edit_0".equals(tag)) {
                            return new ProfileEditBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_fragment_profile_edit is invalid. Received: " + tag);
                    case 27:
                        if ("layout/m_fragment_tab_home_0".equals(tag)) {
                            return new TabHomeFragmentBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_fragment_tab_home is invalid. Received: " + tag);
                    case 28:
                        if ("layout/m_fragment_tab_pe_hobbies_0".equals(tag)) {
                            return new HobbiesEditorBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_fragment_tab_pe_hobbies is invalid. Received: " + tag);
                    case 29:
                        if ("layout/m_fragment_tab_pe_list_item_0".equals(tag)) {
                            return new PeListBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_fragment_tab_pe_list_item is invalid. Received: " + tag);
                    case 30:
                        if ("layout/m_fragment_tab_pe_objective_0".equals(tag)) {
                            return new ObjectiveTabBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_fragment_tab_pe_objective is invalid. Received: " + tag);
                    case 31:
                        if ("layout/m_fragment_tab_pe_personal_0".equals(tag)) {
                            return new PersonalTabBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_fragment_tab_pe_personal is invalid. Received: " + tag);
                    case 32:
                        if ("layout/m_fragment_tab_profile_0".equals(tag)) {
                            return new ProfileTabBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_fragment_tab_profile is invalid. Received: " + tag);
                    case 33:
                        if ("layout/m_fragment_tab_resume_0".equals(tag)) {
                            return new ResumeListBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for m_fragment_tab_resume is invalid. Received: " + tag);
                    case 34:
                        if ("layout/m_layout_item_message_0".equals(tag)) {
                            return new MessageItemBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_layout_item_message is invalid. Received: " + tag);
                    case 35:
                        if ("layout/m_layout_item_native_ads_container_a4_0".equals(tag)) {
                            return new AdContainerBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for m_layout_item_native_ads_container_a4 is invalid. Received: " + tag);
                    case 36:
                        if ("layout/m_layout_item_resume_0".equals(tag)) {
                            return new ResumeItemBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for m_layout_item_resume is invalid. Received: " + tag);
                    case 37:
                        if ("layout/m_layout_item_template_0".equals(tag)) {
                            return new ThumbnailNameItemBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_layout_item_template is invalid. Received: " + tag);
                    case 38:
                        if ("layout/m_layout_profile_data_item_0".equals(tag)) {
                            return new ProfileDataItemBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_layout_profile_data_item is invalid. Received: " + tag);
                    case 39:
                        if ("layout/m_layout_profile_detail_item_0".equals(tag)) {
                            return new ProfileDetailItemBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_layout_profile_detail_item is invalid. Received: " + tag);
                    case 40:
                        if ("layout/m_layout_profile_edit_item_0".equals(tag)) {
                            return new ProfileEditItemBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_layout_profile_edit_item is invalid. Received: " + tag);
                    case 41:
                        if ("layout/m_layout_profile_edit_item_award_0".equals(tag)) {
                            return new AwardItemBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_layout_profile_edit_item_award is invalid. Received: " + tag);
                    case 42:
                        if ("layout/m_layout_profile_edit_item_certificate_0".equals(tag)) {
                            return new CertificateItemBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_layout_profile_edit_item_certificate is invalid. Received: " + tag);
                    case 43:
                        if ("layout/m_layout_profile_edit_item_education_0".equals(tag)) {
                            return new EducationItemBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_layout_profile_edit_item_education is invalid. Received: " + tag);
                    case 44:
                        if ("layout/m_layout_profile_edit_item_experience_0".equals(tag)) {
                            return new ExperienceItemBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_layout_profile_edit_item_experience is invalid. Received: " + tag);
                    case 45:
                        if ("layout/m_layout_profile_edit_item_reference_0".equals(tag)) {
                            // The reference item layout maps to DescriptionItemBinding, so its
                            // binding class is another one whose name does not follow the layout
                            // name.
                            return new DescriptionItemBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for m_layout_profile_edit_item_reference is invalid. Received: " + tag);
                    case 46:
                        if ("layout/m_layout_profile_edit_item_skill_0".equals(tag)) {
                            return new ProfileEditSkillItemBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for m_layout_profile_edit_item_skill is invalid. Received: " + tag);
                    case 47:
                        if ("layout/m_popup_export_resume_0".equals(tag)) {
                            return new ExportOptionsBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for m_popup_export_resume is invalid. Received: " + tag);
                    case 48:
                        if ("layout/m_popup_resume_setting_0".equals(tag)) {
                            return new ResumeActionsBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for m_popup_resume_setting is invalid. Received: " + tag);
                    case 49:
                        if ("layout/obd_fragment_intro_0".equals(tag)) {
                            return new OnboardingIntroBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for obd_fragment_intro is invalid. Received: " + tag);
                    // This is the last index of block 0: (50 - 1) / 50 = 0, whereas index 51 gives
                    // 50 / 50 = 1 and goes to the next block.
                    case 50:
                        if ("layout/obd_fragment_intro_item_0".equals(tag)) {
                            return new IntroItemBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for obd_fragment_intro_item is invalid. Received: " + tag);
                }
                // Cases exist for every index from 1 to 50, so an entry put by the static
                // initializer does not reach this return.
                return null;
            }
            // Indices 51 through 100 would map here, but only 51 to 59 are in the table.
            if (block == 1) {
                switch (localizedLayoutId) {
                    case 51:
                        if ("layout/obd_fragment_start_0".equals(tag)) {
                            return new GetStartBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for obd_fragment_start is invalid. Received: " + tag);
                    case 52:
                        if ("layout/obd_fragment_survey_0".equals(tag)) {
                            // obd_fragment_survey gets SurveyFragmentBindingImpl2, while
                            // obd_fragment_survey_3 in case 55 gets SurveyFragmentBindingImpl. The
                            // suffix, not the base name, tells the two apart.
                            return new SurveyFragmentBindingImpl2(view);
                        }
                        throw new IllegalArgumentException("The tag for obd_fragment_survey is invalid. Received: " + tag);
                    case 53:
                        if ("layout/obd_fragment_survey_1_0".equals(tag)) {
                            return new SurveyFragment1BindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for obd_fragment_survey_1 is invalid. Received: " + tag);
                    case 54:
                        if ("layout/obd_fragment_survey_2_0".equals(tag)) {
                            // obd_fragment_survey_2 is served by TemplateStyleBindingImpl, and
                            // survey_4, survey_5 and survey_6 below likewise use class names
                            // unrelated to their layout names.
                            return new TemplateStyleBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for obd_fragment_survey_2 is invalid. Received: " + tag);
                    case 55:
                        if ("layout/obd_fragment_survey_3_0".equals(tag)) {
                            return new SurveyFragmentBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for obd_fragment_survey_3 is invalid. Received: " + tag);
                    case 56:
                        if ("layout/obd_fragment_survey_4_0".equals(tag)) {
                            return new SurveyStepFourBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for obd_fragment_survey_4 is invalid. Received: " + tag);
                    case 57:
                        if ("layout/obd_fragment_survey_5_0".equals(tag)) {
                            return new OnboardingPagerBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for obd_fragment_survey_5 is invalid. Received: " + tag);
                    case 58:
                        if ("layout/obd_fragment_survey_5_item_review_0".equals(tag)) {
                            return new SurveyReviewItemBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for obd_fragment_survey_5_item_review is invalid. Received: " + tag);
                    case 59:
                        if ("layout/obd_fragment_survey_6_0".equals(tag)) {
                            return new TitleBackgroundItemBinding(view);
                        }
                        // The last case of the table; a layout added after it also needs an entry
                        // in layoutIdLookup, or the lookup returns 0 and the switch is never
                        // reached.
                        throw new IllegalArgumentException("The tag for obd_fragment_survey_6 is invalid. Received: " + tag);
                }
                // Indices 51 to 59 each have a case, so a table entry does not reach this return.
                return null;
            }
        }
        // Reached when the layout id is absent from layoutIdLookup, or when an index falls outside
        // blocks 0 and 1, which no current entry does.
        return null;
    }

    /**
     * Variant for a binding that spans several root views. An empty array returns null before any
     * lookup, so views[0] is only read when it exists. For a listed layout, the first view must
     * carry a tag or a RuntimeException is thrown. On every path that does not throw, the method
     * returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        // Same lookup as the single-view method: 0 means the layout is not listed in this module's
        // table.
        int tId = layoutIdLookup.get(layoutId);
        if (tId > 0) {
            // Only the first view's tag is checked; the other views in the array are not read.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here with null: unknown layouts, and listed layouts
        // whose first view has a tag.
        return null;
    }

}
