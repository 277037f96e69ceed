/*
 * Item decoration that gives every item the same spacing on its left and right.
 */
package survey;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Top and bottom stay 0; since each item adds its own side, a spacing of 32 leaves 64
        // pixels between two items.
        outRect.left = outRect.right = spacing;
    }
}
