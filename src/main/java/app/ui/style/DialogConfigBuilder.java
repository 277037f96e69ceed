package app.ui.style;

import android.graphics.Rect;
import android.view.Gravity;

import app.ui.config.DialogConfig;

/**
 * Mutable style of a dialog: content padding and background colour, window insets and gravity,
 * window type, animations and soft-input mode; build() fixes it into a DialogConfig.
 */
public class DialogConfigBuilder {
    public int padding;
    public int backgroundColor;
    public Rect insets;
    /**
     * Only gravity has a default. The other ints start at 0 and insets at null until set.
     */
    public int gravity = Gravity.CENTER;
    public int windowType;
    public int windowAnimations;
    public int softInputMode;

    public DialogConfig build() {
        return new DialogConfig(this);
    }
}
