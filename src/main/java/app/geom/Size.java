/*
 * Immutable float width and height with value equality, a hash taken from both bit patterns and a
 * string form such as 2.0x3.0.
 */
package app.geom;

public final class Size {

	public final float width;
	public final float height;

	public Size(float width, float height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		if ((obj instanceof Size)) {
			final Size s = (Size) obj;
			return (width == s.width && height == s.height);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// XOR of the two bit patterns gives 2x3 and 3x2 the same hash.
		return Float.floatToIntBits(width) ^ Float.floatToIntBits(height);
	}

	@Override
	public String toString() {
		return width + "x" + height;
	}
}
