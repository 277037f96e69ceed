package app.profile;

import app.text.PathUtils;
import app.ui.resume.AwardsFragment;
import app.ui.resume.CertificatesFragment;
import app.ui.resume.EducationFragment;
import app.ui.resume.ExperienceFragment;
import app.ui.resume.HobbiesFragment;
import app.ui.resume.ProfileFragment;
import app.ui.resume.ReferencesFragment;
import app.ui.resume.SkillsFragment;
import app.ui.resume.SummaryFragment;

import i1.u_2;
import i1.v0_2;

/**
 * Supplies the nine edit pages by position.
 */
public final class ProfileEditPagerAdapter extends v0_2 {

    protected ProfileEditPagerAdapter() {
        super(null);
    }

    @Override
    public final int b() {
        // This count must match the cases in f, or paging will reach the exception.
        return 9;
    }

    @Override
    public final u_2 f(int position) {
        // The page at each position must agree with the tab and menu indices used by the edit
        // screen and its listeners.
        switch (position) {
            case 0:
                return new ProfileFragment();
            case 1:
                return new HobbiesFragment();
            case 2:
                return new SummaryFragment();
            case 3:
                return new CertificatesFragment();
            case 4:
                return new AwardsFragment();
            case 5:
                return new ReferencesFragment();
            case 6:
                return new SkillsFragment();
            case 7:
                return new EducationFragment();
            case 8:
                return new ExperienceFragment();
            default:
                // Any position outside 0 to 8 throws.
                throw new IllegalStateException(PathUtils.format("Unexpected value: ", position));
        }
    }
}
