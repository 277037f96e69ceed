/*
 * The two ripple paint modes, Fill and Stroke.
 */
package app.ripple;

public enum RippleType
{Fill, Stroke}
