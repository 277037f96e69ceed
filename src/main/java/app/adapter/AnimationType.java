/*
 * Six animation styles: an alpha fade, a slide in from each of the four edges, and a scale.
 */
package app.adapter;

public enum AnimationType {

    ALPHA,
    SLIDE_IN_LEFT,
    SLIDE_IN_RIGHT,
    SLIDE_IN_BOTTOM,
    SLIDE_IN_TOP,
    SCALE,
}
