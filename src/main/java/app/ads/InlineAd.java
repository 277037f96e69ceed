/*
 * Places an inline ad view into a container, loading first when needed and moving an already shown
 * view when a different container asks for it.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import app.ads.init.AdCallback;

import app.ui.pager.CardPageTransformer;

public abstract class InlineAd extends BaseAd {
    public InlineAd(String adUnitId) {
        super(0L, adUnitId);
    }

    public final void display(ViewGroup targetContainer) {
        if (isLoadNeeded()) {
            // The success callback re-enters display with the same container so the loaded view
            // can be attached.
            AdCallback c = () -> display(targetContainer);
            CardPageTransformer eventCallback = new CardPageTransformer(7);
            load(targetContainer.getContext(), c, eventCallback);
            return;
        }
        View displayable = (View) this.loadedAd;
        if (shown) {
            // A view that is missing or shown in another container is released: shown is cleared,
            // since isLoaded needs it false, and the view is detached; a view already in this
            // container is left as it is.
            if (displayable == null || displayable.getParent() != targetContainer) {
                shown = false;
                View oldView = (View) this.loadedAd;
                if (oldView != null && (oldView.getParent() instanceof ViewGroup)) {
                    ViewGroup oldParent = (ViewGroup) oldView.getParent();
                    oldParent.removeView(oldView);
                }
            }
        }
        if (isLoaded()) {
            shown = true;
            if (displayable != null) {
                Object parent = displayable.getParent();
                boolean isParentViewGroup = parent instanceof ViewGroup;
                // A View can have only one parent, so addView would throw without this detach.
                if (isParentViewGroup) {
                    ViewGroup parentContainer = (ViewGroup) displayable.getParent();
                    parentContainer.removeView(displayable);
                }
            }
            targetContainer.removeAllViews();
            targetContainer.addView(displayable);
        }
    }
}
