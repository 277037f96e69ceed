package gallery;

import android.view.View;

/**
 * Clicks on the photo picker; kind says which. Kind 0: the toolbar's back arrow leaves an album's
 * images for the album list. Kind 1: the add button hands the selected images on and closes.
 */
public final class BackNavigationListener implements View.OnClickListener {
    public final SectionDetailFragment fragment;
    public final int kind;

    public BackNavigationListener(SectionDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 only switches back to the album pages and leaves the picker open.
        if (kind == 0) {
            fragment.showAlbums();
            return;
        }
        // Every kind other than 0 acts as the add button.
        if (fragment.photoCallback != null) {
            fragment.photoCallback.onResult(fragment.premiumChecker.selectedItems);
            // The callback is cleared after use, so a second tap cannot deliver the selection
            // twice.
            fragment.photoCallback = null;
        }
        // The picker closes even when there was no callback to hand the selection to.
        fragment.finishSelection();
    }
}
