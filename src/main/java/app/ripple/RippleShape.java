/*
 * Ripple outline shapes; RippleView draws a circle or a rounded square.
 */
package app.ripple;

public enum RippleShape
{Circle, Square}
