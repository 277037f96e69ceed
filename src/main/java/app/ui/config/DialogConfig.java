/*
 * Holds a fixed snapshot of a DialogConfigBuilder's seven style values, copied field by field when
 * the config is constructed.
 */
package app.ui.config;

import android.graphics.Rect;

import app.ui.style.DialogConfigBuilder;

/**
 * The style a BaseDialog applies to its window and content frame, as built.
 */
public class DialogConfig {
    public final int padding;
    public final int backgroundColor;
    /**
     * Holds the same Rect object as the builder, so later changes to that Rect also show here.
     */
    public final Rect insets;
    /**
     * Taken from the builder as set; its default there is Gravity.CENTER.
     */
    public final int gravity;
    public final int windowType;
    public final int windowAnimations;
    public final int softInputMode;

    public DialogConfig(DialogConfigBuilder builder) {
        padding = builder.padding;
        backgroundColor = builder.backgroundColor;
        insets = builder.insets;
        gravity = builder.gravity;
        windowType = builder.windowType;
        windowAnimations = builder.windowAnimations;
        softInputMode = builder.softInputMode;
    }
}
