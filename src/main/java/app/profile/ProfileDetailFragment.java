/*
 * Shows the current profile's avatar, name and a filled or warning badge for each of nine resume
 * sections. Tapping a row opens the editor on the matching tab. The toolbar and every row get a
 * ToolbarClickListener, whose action number chooses between navigating up and an edit tab index.
 * openEditScreen then routes the chosen tab through an interstitial. bindProfile reads the shared
 * ProfileRepository.currentProfile when the view is created and again each time the fragment
 * becomes visible, so the badges follow edits saved while it was hidden.
 */
package app.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.actions.EditCallback;
import manager.AdsManager;
import app.callback.ProgressBinding;
import resume.BindingContext;
import app.resume.ProfileRepository;
import app.ui.base.BindingFragment;
import app.ui.binding2.ProfileDetailBinding;
import app.ui.binding2.ProfileDetailItemBinding;

import com.google.android.gms.internal.play_billing.AppUtils;
import com.ixronia.cvmaker.App;
import com.ixronia.template.common.resume.data.AvatarData;
import com.ixronia.template.common.resume.data.BusinessCardData;
import com.ixronia.template.common.resume.data.CareerObjectiveData;
import com.ixronia.template.common.resume.data.SingleSectionData;
import com.resume.cv.maker.R;

public class ProfileDetailFragment extends BindingFragment<ProfileDetailBinding> {

    public static final int ZERO_ARG = 0;

    /**
     * Picks the correct icon when the section counts as filled and the warning icon otherwise. It
     * is static because it needs no fragment state.
     */
    public static void setCheckIcon(ProfileDetailItemBinding item, boolean isFill) {
        item.badge.setImageResource(isFill ? R.drawable.m_ic_notify_correct : R.drawable.m_ic_notify_warn);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.logEvent("fragment_profile_detail");
    }

    @Override
    public final void onVisibilityChanged(boolean hidden) {
        // Rebinds only when the fragment becomes visible; hiding it leaves the last badges in
        // place.
        if (!hidden) {
            bindProfile(ProfileRepository.currentProfile);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A clickable root consumes touches, so taps do not fall through to views layered beneath
        // this fragment.
        view.setClickable(true);
        // Action 0 navigates up. Actions 1 to 9 open the editor on tab action minus one, so the
        // education row (action 4) opens tab 3.
        binding.toolbar.setNavigationOnClickListener(new ToolbarClickListener(this, 0));
        binding.personalItem.getRoot().setOnClickListener(new ToolbarClickListener(this, 1));
        binding.hobbiesItem.getRoot().setOnClickListener(new ToolbarClickListener(this, 2));
        binding.objectiveItem.getRoot().setOnClickListener(new ToolbarClickListener(this, 3));
        binding.educationItem.getRoot().setOnClickListener(new ToolbarClickListener(this, 4));
        binding.workExpItem.getRoot().setOnClickListener(new ToolbarClickListener(this, 5));
        binding.certificatesItem.getRoot().setOnClickListener(new ToolbarClickListener(this, 6));
        binding.awardsItem.getRoot().setOnClickListener(new ToolbarClickListener(this, 7));
        binding.skillItem.getRoot().setOnClickListener(new ToolbarClickListener(this, 8));
        binding.referencesItem.getRoot().setOnClickListener(new ToolbarClickListener(this, 9));
        // This is the first bind; later ones come from onVisibilityChanged.
        bindProfile(ProfileRepository.currentProfile);
    }

    @Override
    public final Class<?> getBindingClass() {
        return ProfileDetailBinding.class;
    }

    @Override
    public final boolean onBackPressed() {
        // Back is consumed only when an interstitial is ready, and ProgressBinding(this, 2) is
        // handed to the ad call. Returning false leaves back handling to the caller.
        if (AdsManager.getInstance().isReady()) {
            AdsManager.getInstance().showInterstitial("ca-app-pub-0000000000000000/0000000000", requireActivity(), new ProgressBinding(this, 2));
            return true;
        }
        return false;
    }

    public final void openEditScreen(int tabIndex) {
        // Logs the tab index, for example profile_detail_prf_edit_3 for education. The index is
        // then given to an EditCallback passed as the interstitial's callback; the editor is not
        // opened directly here.
        App.logEvent("profile_detail_prf_edit_" + tabIndex);
        AdsManager.getInstance().showInterstitial("ca-app-pub-0000000000000000/0000000000", requireActivity(), new EditCallback(tabIndex, 1, this));
    }

    public final void bindProfile(BindingContext bindingContext) {
        // With no profile, the views keep whatever they last showed.
        if (bindingContext == null) {
            return;
        }
        SingleSectionData avatarSection = bindingContext.getAvatar();
        if (avatarSection != null && avatarSection.getData() != null) {
            // The default drawable is passed twice here and is also set directly when there is no
            // avatar data, so each branch ends with some avatar image.
            AppUtils.loadImage(binding.avatar, ((AvatarData.AvatarItem) avatarSection.getData()).getImageUrl(), R.drawable.m_ic_avatar_default, R.drawable.m_ic_avatar_default);
        } else {
            binding.avatar.setImageResource(R.drawable.m_ic_avatar_default);
        }
        binding.nameText.setText(bindingContext.getName());

        ProfileDetailItemBinding personalItem = binding.personalItem;
        SingleSectionData avatarContainer = bindingContext.getAvatar();
        // Personal counts as filled only when all three checks pass: a non-empty avatar URL, a
        // business card full name that isEmptyContact does not report as empty, and non-empty info
        // on the item with type id 0. For example, a filled name and info with no photo URL still
        // gives the warning icon.
        boolean hasAvatar = avatarContainer.getData() != null && !TextUtils.isEmpty(((AvatarData.AvatarItem) avatarContainer.getData()).getImageUrl());
        boolean personalFilled = false;
        if (hasAvatar) {
            SingleSectionData businessCardContainer = bindingContext.getBusinessCard();
            boolean hasContact = businessCardContainer.getData() != null && !ProfileRepository.isEmptyContact(((BusinessCardData.BusinessCardItem) businessCardContainer.getData()).getFullName());
            if (hasContact) {
                if (!ProfileRepository.isEmptyContact(bindingContext.findItemByTypeId(0).getInfo())) {
                    personalFilled = true;
                }
            }
        }
        setCheckIcon(personalItem, personalFilled);

        // List sections are tested with isEmptyResume, while the text-based objective and personal
        // checks use isEmptyContact.
        setCheckIcon(binding.hobbiesItem, !ProfileRepository.isEmptyResume(bindingContext.getHobbies()));

        ProfileDetailItemBinding objectiveItem = binding.objectiveItem;
        SingleSectionData objectiveSection = bindingContext.getCareerObjective();
        boolean objectiveFilled = false;
        // A missing objective data object counts as unfilled.
        if (objectiveSection.getData() != null) {
            objectiveFilled = !ProfileRepository.isEmptyContact(((CareerObjectiveData.CareerObjectiveItem) objectiveSection.getData()).getText());
        }
        setCheckIcon(objectiveItem, objectiveFilled);
        setCheckIcon(binding.educationItem, !ProfileRepository.isEmptyResume(bindingContext.getEducations()));
        setCheckIcon(binding.workExpItem, !ProfileRepository.isEmptyResume(bindingContext.getWorkExperience()));
        setCheckIcon(binding.certificatesItem, !ProfileRepository.isEmptyResume(bindingContext.getCertificates()));
        setCheckIcon(binding.awardsItem, !ProfileRepository.isEmptyResume(bindingContext.getAwards()));
        setCheckIcon(binding.skillItem, !ProfileRepository.isEmptyResume(bindingContext.getSkills()));
        setCheckIcon(binding.referencesItem, !ProfileRepository.isEmptyResume(bindingContext.getReferences()));
    }
}
