/*
 * Hash set of objects using open addressing with linear probing. It starts at 16 slots and doubles
 * once it is three quarters full. add scrambles the hash, then probes for an equal element or an
 * empty slot. backshift relies on the same probing scheme. Both share the public size, mask and
 * table fields, so callers must pass the current mask and table.
 */
package app.collect;

public final class ObjectHashSet {
	public int size;
	public int mask;
	public int threshold;
	public Object[] table;

	public ObjectHashSet() {
		// Subtraction binds tighter than the shift, so this is 1 << (32 - 28) = 16 slots, with
		// mask 15 and threshold 12.
		final int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
		mask = capacity - 1;
		threshold = (int) (capacity * 0.75f);
		table = new Object[capacity];
	}

	public void add(Object o) {
		final Object[] t = table;
		final int hashMask = mask;
		final int h = o.hashCode() * 0x9E3779B9;
		int j = (h ^ h >>> 16) & hashMask;
		do {
			final Object e = t[j];
			if (e == null)
				break;
			if (e.equals(o))
				return;
			j = (j + 1) & hashMask;
		} while (true);
		t[j] = o;
		// Growth happens after the insert: the 12th element doubles 16 slots to 32. The rehash
		// below scans the old table from the end and stops after size entries.
		if (++size >= threshold) {
			final Object[] oldT = table;
			final int n = oldT.length * 2;
			final int m = n - 1;
			final Object[] newArray = new Object[n];
			for (int k = size, i = oldT.length; k-- != 0;) {
				do {
				} while (oldT[--i] == null);

				final int eh = oldT[i].hashCode() * 0x9E3779B9;
				int pos = (eh ^ eh >>> 16) & m;
				if (newArray[pos] != null) {
					while (newArray[pos = (pos + 1) & m] != null)
						;
				}
				newArray[pos] = oldT[i];
			}
			mask = m;
			threshold = (int) (n * 0.75f);
			table = newArray;
		}
	}

	// Closes the gap left at slot k by moving later entries of the probe chain back
	public void backshift(int k, int hashMask, Object[] t) {
		--size;
		do {
			int next = k + 1;
			for (;;) {
				next &= hashMask;
				final Object o = t[next];
				if (o == null) {
					t[k] = null;
					return;
				}
				final int h = o.hashCode() * 0x9E3779B9;
				int p = (h ^ h >>> 16) & hashMask;
				// The entry at next may fill slot k only if its home slot p does not lie
				// cyclically in (k, next].
				if (k <= next ? k >= p || p > next : k >= p && p > next) {
					t[k] = o;
					k = next;
					break;
				}
				next++;
			}
		} while (true);
	}
}
