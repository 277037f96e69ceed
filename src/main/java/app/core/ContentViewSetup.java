package app.core;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.function.Consumer;

import app.ui.config.DialogConfig;

/**
 * Styles a dialog's content frame from its config: padding, the background colour when asked, and
 * the gravity of the frame in its parent unless that is 0.
 */
public final class ContentViewSetup implements Consumer<View> {
    public final DialogConfig config;
    public final boolean withBackground;

    public ContentViewSetup(DialogConfig config, boolean withBackground) {
        this.config = config;
        this.withBackground = withBackground;
    }

    @Override
    public void accept(View view) {
        int padding = config.padding;
        // The same padding on all four sides, in pixels.
        view.setPadding(padding, padding, padding, padding);
        if (withBackground) {
            view.setBackground(new ColorDrawable(config.backgroundColor));
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Gravity is set only when the view already has FrameLayout params; other parents would
        // not read it.
        if (config.gravity != 0 && params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = config.gravity;
            // Set again so the changed gravity leads to a new layout.
            view.setLayoutParams(params);
        }
    }
}
