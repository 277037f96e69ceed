/*
 * Each call builds and returns a new TextStyleBuilder with a text type, font size and boldness
 * already set, so a template can change its own copy without touching the others. The sizes run
 * 28, 18 and 12.
 */
package com.google.android.gms.internal.play_billing;

import app.richtext.TextStyle;
import app.richtext.TextStyleBuilder;

/**
 * Text appearance presets the templates start from: headline, title and body2.
 */
public final class TextStylePresets {

    /**
     * The private constructor leaves only the static presets as the way in.
     */
    private TextStylePresets() {
    }

    public static TextStyleBuilder headline() {
        TextStyleBuilder builder = new TextStyleBuilder();
        builder.type = TextStyle.HEADLINE;
        builder.fontSize = 28.0F;
        builder.bold = true;
        return builder;
    }

    public static TextStyleBuilder title() {
        TextStyleBuilder builder = new TextStyleBuilder();
        builder.type = TextStyle.TITLE;
        builder.fontSize = 18.0F;
        builder.bold = true;
        return builder;
    }

    /**
     * Bold is not set here, so body text keeps whatever the builder's default is.
     */
    public static TextStyleBuilder body2() {
        TextStyleBuilder builder = new TextStyleBuilder();
        builder.type = TextStyle.BODY2;
        builder.fontSize = 12.0F;
        return builder;
    }
}
