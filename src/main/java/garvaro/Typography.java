/*
 * Immutable set of five text appearances, one per text style, copied once from a TypographyBuilder
 * and looked up by style. The public constructor takes a BuilderToken it does not use and passes
 * the builder to the private constructor. That constructor copies the builder's five fields, so
 * reassigning builder fields afterwards does not change an existing Typography.
 */
package garvaro;

import com.google.gson.annotations.SerializedName;

import app.richtext.TextAppearance;
import app.richtext.TextStyle;

public class Typography implements StyleSpec {

    @SerializedName("headlineAppearance")
    private final TextAppearance headlineAppearance;
    @SerializedName("titleAppearance")
    private final TextAppearance titleAppearance;
    @SerializedName("subtitleAppearance")
    private final TextAppearance subtitleAppearance;
    @SerializedName("body1Appearance")
    private final TextAppearance body1Appearance;
    @SerializedName("body2Appearance")
    private final TextAppearance body2Appearance;

    public Typography(TypographyBuilder builder, BuilderToken token) {
        this(builder);
    }

    public TextAppearance getAppearance(TextStyle style) {
        // Dispatches on the constant's position in TextStyle, so positions 0 to 4 map in
        // declaration order to headline, title, subtitle, body1 and body2. Reordering TextStyle
        // changes this mapping, and any position past 4 returns null.
        switch (style.ordinal()) {
            case 0:
                return this.headlineAppearance;
            case 1:
                return this.titleAppearance;
            case 2:
                return this.subtitleAppearance;
            case 3:
                return this.body1Appearance;
            case 4:
                return this.body2Appearance;
            default:
                return null;
        }
    }

    public TextAppearance getBody1Appearance() {
        return this.body1Appearance;
    }

    public TextAppearance getBody2Appearance() {
        return this.body2Appearance;
    }

    public TextAppearance getHeadlineAppearance() {
        return this.headlineAppearance;
    }

    public TextAppearance getSubtitleAppearance() {
        return this.subtitleAppearance;
    }

    public TextAppearance getTitleAppearance() {
        return this.titleAppearance;
    }

    private Typography(TypographyBuilder builder) {
        this.headlineAppearance = builder.headlineAppearance;
        this.titleAppearance = builder.titleAppearance;
        this.subtitleAppearance = builder.subtitleAppearance;
        this.body1Appearance = builder.body1Appearance;
        this.body2Appearance = builder.body2Appearance;
    }
}
