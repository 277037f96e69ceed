package holder;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A section view holding one content view under the title.
 */
public class SingleSectionHolder extends SectionHolder {
    public final FrameLayout contentContainer;

    public SingleSectionHolder(Context context) {
        super(context);
        contentContainer = new FrameLayout(context);
        // Added after super, so the content sits below the title container.
        addView(contentContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
