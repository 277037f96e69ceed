/*
 * Named text roles; TextAppearance uses BODY1 when none is given.
 */
package app.richtext;

public enum TextStyle {
    HEADLINE,
    TITLE,
    SUBTITLE,
    BODY1,
    BODY2;
}
