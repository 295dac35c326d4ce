/*
 * Holds two values that may be null, with equality and hashing based on both.
 */
package app.util;

import androidx.core.util.ObjectsCompat;

public final class Pair2 {

	public final Object first;
	public final Object second;
	
	public Pair2(Object first, Object second) {
		this.first = first;
        this.second = second;
	}
	
	@Override
	public final String toString() {
		// Prints as Pair{a b}, and a null member shows as "null".
		return new StringBuilder("Pair{").append(first).append(" ").append(second).append("}").toString();
	}
	
	@Override
	public final boolean equals(Object o) {
		if (!(o instanceof Pair2))
			return false;
		Pair2 p = (Pair2)o;
		return ObjectsCompat.equals(p.first, first) && ObjectsCompat.equals(p.second, second);
	}

	@Override
	public final int hashCode() {
		// XOR of the two hashes, with null counted as 0. (a, b) and (b, a) hash alike although
		// they are not equal.
		return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
	}
}
