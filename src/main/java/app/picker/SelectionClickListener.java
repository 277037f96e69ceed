/*
 * Handles a tap on one picker image. When the host fragment's premiumChecker.isPremium() is true,
 * the tap toggles the item in the shared selectedItems list up to maxSelection, then slides the
 * bottom bar in or out and rewrites the add button's count. Otherwise the item's uri goes to the
 * fragment's photoCallback once and the selection ends. Afterwards, in multi-select mode, the
 * row's badge is refreshed from the adapter's selector so it shows the new state.
 */
package app.picker;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.resume.cv.maker.R;

import java.util.ArrayList;

import anim.AnimationAction;

import app.callback2.PhotoCallback;

import gallery.BackNavigationListener;
import gallery.SectionDetailFragment;

import app.cache.ScoredItem;

import app.request.PremiumChecker;

public final class SelectionClickListener implements View.OnClickListener {
    public SelectionClickListener(SelectionAdapter selectionAdapter, ScoredItem scoredItem, int position, SelectableHolder selectableHolder) {
        this.adapter = selectionAdapter;

        this.item = scoredItem;

        this.holder = selectableHolder;

    }

    public final SelectionAdapter adapter;

    public final ScoredItem item;

    public final SelectableHolder holder;

    @Override
    public final void onClick(View view) {
        SelectionAdapter selectionAdapter = this.adapter;
        SelectionHost host = selectionAdapter.host;
        ScoredItem scoredItem = this.item;
        if (host != null) {
            // The host is cast to SectionDetailFragment, so any other SelectionHost implementation
            // would fail here.
            SectionDetailFragment fragment = (SectionDetailFragment) host;
            PremiumChecker premiumChecker = fragment.premiumChecker;

            if (premiumChecker.isPremium()) {
                ArrayList selectedItems = fragment.premiumChecker.selectedItems;
                boolean contains = false;
                contains = selectedItems == null ? contains : selectedItems.contains(scoredItem);
                if (contains) {
                    ArrayList selectedItems2 = fragment.premiumChecker.selectedItems;
                    if (selectedItems2 != null) {
                        selectedItems2.remove(scoredItem);
                    }
                } else {
                    ArrayList addSelectedItems = fragment.premiumChecker.selectedItems;
                    // Worked case: with maxSelection 3 and three items chosen, a tap on a fourth
                    // item adds nothing, while a tap on a chosen one still removes it.
                    int size = addSelectedItems == null ? 0 : addSelectedItems.size();
                    PremiumChecker premiumChecker2 = fragment.premiumChecker;
                    if (size < premiumChecker2.maxSelection) {
                        // The list is created lazily on the first add; until then every reader
                        // treats null as zero items.
                        if (premiumChecker2.selectedItems == null) {
                            premiumChecker2.selectedItems = new ArrayList();
                        }
                        premiumChecker2.selectedItems.add(scoredItem);
                    }
                }
                View view2 = fragment.binding.bottomBar;
                ArrayList arrayList2 = fragment.premiumChecker.selectedItems;
                int size2 = arrayList2 == null ? 0 : arrayList2.size();
                // The bar animates over 200 ms to translationY 0 while anything is selected, and
                // down by its own height once the selection is empty.
                if (size2 > 0) {
                    view2.animate().withStartAction(new AnimationAction(view2, 2)).setInterpolator(new AccelerateInterpolator()).setDuration(200L).translationY(0.0f).start();
                } else {
                    view2.animate().withEndAction(new AnimationAction(view2, 3)).setInterpolator(new DecelerateInterpolator()).setDuration(200L).translationY(view2.getHeight()).start();
                }

                TextView textView2 = fragment.binding.addButton;
                ArrayList arrayList3 = fragment.premiumChecker.selectedItems;
                // The count given to pp_add_n is read after the toggle, so it matches the new
                // selection size.
                String string = fragment.requireContext().getResources().getString(R.string.pp_add_n, new Object[]{Integer.valueOf(arrayList3 != null ? arrayList3.size() : 0)});
                textView2.setText(string);
                fragment.binding.addButton.setOnClickListener(new BackNavigationListener(fragment, 1));

            } else {
                PhotoCallback photoCallback = fragment.photoCallback;
                if (photoCallback != null) {
                    photoCallback.onResult(scoredItem.uri);
                    // Clearing the callback after the first result means a further tap cannot
                    // deliver another uri through it.
                    fragment.photoCallback = null;
                }
                fragment.finishSelection();
            }
        }

        if (adapter.multiSelect) {
            java.util.function.Function selector = adapter.selector;
            // The badge state comes from selector rather than from selectedItems directly, so it
            // shows whatever the adapter's selection rule reports after the toggle.
            boolean hasMethods = ((Boolean) selector.apply(this.item)).booleanValue();
            this.holder.setSelectedState(true, hasMethods);
        }

    }

}
