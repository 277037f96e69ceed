package emptystate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ProfileAdapter;

/**
 * Watches a list adapter and fades in the empty text when the list holds nothing, or the no-result
 * text when a search leaves nothing shown; both fade out while rows are shown. The adapter's state at
 * creation applies at once.
 */
public final class SearchAnimator extends RecyclerView.AdapterDataObserver {

    public final ProfileAdapter<?> adapter;
    public final View emptyView;
    public final View noResultView;

    public SearchAnimator(ProfileAdapter<?> adapter, View emptyView, View noResultView) {
        this.adapter = adapter;
        this.emptyView = emptyView;
        this.noResultView = noResultView;
        adapter.registerAdapterDataObserver(this);
        // This shows the adapter's current state at once.
        onChanged();
    }

    @Override
    public void onChanged() {
        boolean empty = adapter.getItemCount() == 0;
        // A filtered list that comes up empty shows the no-result text, and an unfiltered empty
        // list shows the empty text. When rows are shown, both fade out.
        fade(emptyView, empty && !adapter.isFiltered());
        fade(noResultView, empty && adapter.isFiltered());
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        // Every change re-checks the full state, not just the range given.
        onChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    private static void fade(View view, boolean shown) {
        if (view != null) {
            // Cancelling first stops a running fade, so quick changes end on the latest state.
            view.animate().cancel();
            // Only alpha changes; the view's visibility is never set here.
            view.animate().alpha(shown ? 1.0F : 0.0F);
        }
    }
}
