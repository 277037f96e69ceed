package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a linear list: spacing between neighbouring items along orientation (0 vertical,
 * 1 horizontal), and margin around the whole list (given to the first and last items and to both
 * sides across).
 */
public class DecorationSpacing extends RecyclerView.ItemDecoration {
    public final int orientation;
    public int spacing;
    public final Rect margin = new Rect();

    public DecorationSpacing(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Vertical, with margin 16 and spacing 8 over three items: tops are 16, 8, 8 and bottoms are
     * 0, 0, 16. Any orientation other than 0 is laid out as horizontal.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        boolean first = position == 0;
        boolean last = position == count - 1;
        if (orientation == 0) {
            outRect.set(margin.left, first ? margin.top : spacing, margin.right, last ? margin.bottom : 0);
        } else {
            outRect.set(first ? margin.left : spacing, margin.top, last ? margin.right : 0, margin.bottom);
        }
    }
}
