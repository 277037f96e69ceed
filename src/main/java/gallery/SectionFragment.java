package gallery;

import androidx.fragment.app.Fragment;

import app.core.BaseFragment;

/**
 * The album page of the photo picker; detail is the picker it sits in, which shows an album's
 * images when one is tapped.
 */
public class SectionFragment extends BaseFragment {
    public static final int SECTION_REQUEST_ID = 0;

    /**
     * Nothing here assigns it, so it stays null until set from outside.
     */
    public Fragment detail;
}
