/*
 * Six named positions for placing a ripple.
 */
package app.ripple;

public enum RipplePosition
{Center, CenterFirst, Top, Right, Bottom, Left}
