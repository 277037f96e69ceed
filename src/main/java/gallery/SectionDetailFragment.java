package gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.resume.cv.maker.R;

import app.binding.picker.PickerBottomSheetBinding;
import app.callback2.PhotoCallback;
import app.core.BaseFragment;
import app.picker.SelectionHost;
import app.request.PremiumChecker;

/**
 * The photo picker: album pages, and once an album is tapped (editing) that album's images in the
 * data layout. The images picked go to photoCallback: one at once, or the selection through the add
 * button when premiumChecker allows more than one.
 */
public class SectionDetailFragment extends BaseFragment implements SelectionHost {
    public PickerBottomSheetBinding binding;
    public boolean editing;
    public final PremiumChecker premiumChecker = new PremiumChecker();
    public PhotoCallback photoCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding has to exist before showAlbums and refreshContent, since both reach into it.
        binding = PickerBottomSheetBinding.inflate(inflater, container, false);
        showAlbums();
        // The bottom bar is set up at once, so it starts hidden while nothing is selected.
        refreshContent();
        return binding.getRoot();
    }

    /** Leaves an album's images for the album pages. */
    public void showAlbums() {
        editing = false;
        // On the album pages, the back arrow closes the whole picker. Leaving an album's images is
        // done by the kind-0 listener instead.
        binding.dataLayout.getRoot().setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.VISIBLE);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.toolbar.setTitle(R.string.bind_pick_photo);
        binding.toolbar.setNavigationOnClickListener(view -> finishSelection());
    }

    /** The add button shows, with the count, while anything is selected. */
    public void refreshContent() {
        // A null selection counts as 0, which hides the bar.
        int count = premiumChecker.selectedItems == null ? 0 : premiumChecker.selectedItems.size();
        // Without premium the bar never shows, so only one image can be picked at a time.
        binding.bottomBar.setVisibility(premiumChecker.isPremium() && count > 0 ? View.VISIBLE : View.GONE);
        binding.addButton.setText(getString(R.string.pp_add_n, count));
        // The listener is set again on each refresh. It reads the selection when tapped, not now.
        binding.addButton.setOnClickListener(new BackNavigationListener(this, 1));
    }

    /** Closes the picker. */
    public void finishSelection() {
        // Allowing state loss lets the picker close even after the host's state is saved, which
        // would otherwise throw. The removal can then be lost if that state is restored.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
