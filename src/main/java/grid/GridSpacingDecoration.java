/*
 * Spreads the spacing over each cell's offsets by its column, which is the position modulo
 * spanCount, so that the offsets of two neighbouring cells always add up to one spacing. Lines
 * before and after the cell get whole spacings.
 */
package grid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the cells of a grid of spanCount columns (orientation 1: rows fill
 * across); with includeEdge the outer edges get the same spacing.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final boolean includeEdge;
    public final int spanCount;
    public final int spacing;
    public final int orientation;

    public GridSpacingDecoration(boolean includeEdge, int spanCount, int spacing, int orientation) {
        this.includeEdge = includeEdge;
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        int before;
        int after;
        if (includeEdge) {
            // With spanCount 3 and spacing 30: column 0 gets 30 and 10, column 1 gets 20 and 20,
            // column 2 gets 10 and 30, so outer edges are 30 and inner gaps are 10+20=30.
            before = spacing - column * spacing / spanCount;
            after = (column + 1) * spacing / spanCount;
        } else {
            // Same example without edges: 0 and 20, 10 and 10, 20 and 0, so the outer edges are
            // flush.
            before = column * spacing / spanCount;
            after = spacing - (column + 1) * spacing / spanCount;
        }
        boolean firstLine = position < spanCount;
        // The first line gets a leading spacing only with includeEdge; later lines always get one.
        int lineBefore = includeEdge && firstLine ? spacing : (firstLine ? 0 : spacing);
        int lineAfter = includeEdge ? spacing : 0;
        // Any orientation other than 1 swaps the axes, so column offsets go top and bottom.
        if (orientation == 1) {
            outRect.set(before, lineBefore, after, lineAfter);
        } else {
            outRect.set(lineBefore, before, lineAfter, after);
        }
    }
}
