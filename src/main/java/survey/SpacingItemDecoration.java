package survey;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q0_2;

/**
 * Puts the same horizontal gap on both sides of every item; vertical insets are left untouched.
 */
public final class SpacingItemDecoration extends q0_2 {

    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void f(Rect outRect, View view, RecyclerView parent) {
        // A value of 32 dp puts 32 dp on the left and 32 dp on the right of each item.
        outRect.left = outRect.right = spacing;
    }
}
