package holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The view of a section: a title container on top, the section's content below it.
 */
public class SectionHolder extends LinearLayout {
    public final FrameLayout container;

    public SectionHolder(Context context) {
        super(context);
        // Vertical, so children stack in the order they are added.
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container = new FrameLayout(context);
        // Added first, so the title container stays on top of whatever subclasses add after super.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
