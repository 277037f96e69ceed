/*
 * Mutable holder whose five public appearance fields Typography copies when constructed; any unset
 * field stays null.
 */
package garvaro;

import app.richtext.TextAppearance;

public final class TypographyBuilder {

    public TextAppearance headlineAppearance;
    public TextAppearance titleAppearance;
    public TextAppearance subtitleAppearance;
    public TextAppearance body1Appearance;
    public TextAppearance body2Appearance;
}
