/*
 * A blank view at least 48 dp high that stands in a column with no section; it never takes focus
 * or input, and through isPlaceholder the Section defaults make it neither movable nor expanded.
 */
package element;

import android.content.Context;
import android.view.View;

import app.section2.BaseViewNode;
import util.DimensionUtils;

/**
 * An empty drop target that keeps a column visible and droppable when it holds no section.
 */
public class PlaceholderElement extends BaseViewNode<View> implements Section {
    @Override
    public View createView(Context context) {
        View view = new View(context);
        // Without a minimum height the empty view would collapse to zero and give nothing to drop
        // onto.
        view.setMinimumHeight(DimensionUtils.dpToPx(48.0F));
        return view;
    }

    @Override
    public boolean isFocusable() {
        return false;
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public boolean isNested() {
        return false;
    }

    @Override
    public boolean shouldAutoFocus() {
        return false;
    }

    @Override
    public void refresh() {
    }

    @Override
    public boolean isPlaceholder() {
        return true;
    }
}
