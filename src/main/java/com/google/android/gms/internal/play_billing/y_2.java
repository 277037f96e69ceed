package com.google.android.gms.internal.play_billing;

import app.richtext.TextStyle;
import app.richtext.TextStyleBuilder;

/**
 * Text appearance presets the templates start from: headline (t), title (E) and body2 (c).
 */
public final class y_2 {

    private y_2() {
    }

    public static TextStyleBuilder t() {
        TextStyleBuilder builder = new TextStyleBuilder();
        builder.type = TextStyle.HEADLINE;
        builder.fontSize = 28.0F;
        builder.bold = true;
        return builder;
    }

    public static TextStyleBuilder E() {
        TextStyleBuilder builder = new TextStyleBuilder();
        builder.type = TextStyle.TITLE;
        builder.fontSize = 18.0F;
        builder.bold = true;
        return builder;
    }

    public static TextStyleBuilder c() {
        TextStyleBuilder builder = new TextStyleBuilder();
        builder.type = TextStyle.BODY2;
        builder.fontSize = 12.0F;
        return builder;
    }
}
