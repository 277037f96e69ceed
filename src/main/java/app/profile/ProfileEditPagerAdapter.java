/*
 * Supplies the nine editor pages for ProfileEditFragment's pager, creating a new section fragment
 * for a position when the pager asks for it.
 */
package app.profile;

import paths.PathUtils;
import app.ui.resume.AwardsFragment;
import app.ui.resume.CertificatesFragment;
import app.ui.resume.EducationFragment;
import app.ui.resume.EducationListFragment;
import app.ui.resume.ExperienceFragment;
import app.ui.resume.HobbiesFragment;
import app.ui.resume.ProfileFragment;
import app.ui.resume.SummaryFragment;
import app.ui.resume.WorkExperienceFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class ProfileEditPagerAdapter extends FragmentPagerAdapter {

    public ProfileEditPagerAdapter(FragmentManager fragmentManager) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the shown page reaches the resumed
        // state and the other pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public final int getCount() {
        // This must equal the number of cases in getItem and the nine tabs; a larger count would
        // reach the throwing default.
        return 9;
    }

    @Override
    public final Fragment getItem(int position) {
        // The page at each position agrees with the tab and menu indices used by the edit screen
        // and its listeners (ProfileEditMenuListener, ProfileDetailFragment's rows): 3 education,
        // 4 work experience, 5 certificates, 6 awards, 7 skills, 8 references.
        switch (position) {
            case 0:
                return new ProfileFragment();
            case 1:
                return new HobbiesFragment();
            case 2:
                return new SummaryFragment();
            case 3:
                return new EducationListFragment();
            case 4:
                return new WorkExperienceFragment();
            case 5:
                return new CertificatesFragment();
            case 6:
                return new AwardsFragment();
            case 7:
                return new EducationFragment();
            case 8:
                return new ExperienceFragment();
            default:
                // FragmentPagerAdapter asks only for positions below getCount, so this is reached
                // only when the count and the cases no longer agree.
                throw new IllegalStateException(PathUtils.format("Unexpected value: ", position));
        }
    }
}
