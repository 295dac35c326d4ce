package app.util;

import text.StringBuilderUtil;

public final class Pair2 {

	public final Object first;
	public final Object second;
	
	public Pair2(Object first, Object second) {
		this.first = first;
        this.second = second;
	}
	
	@Override
	public final String toString() {
		return StringBuilderUtil.startWith("Pair{").append(first).append(" ").append(second).append("}").toString();
	}
	
	@Override
	public final boolean equals(Object o) {
		if (!(o instanceof Pair2))
			return false;
		Pair2 p = (Pair2)o;
		return ObjectUtil.equalsNullSafe(p.first, first) && ObjectUtil.equalsNullSafe(p.second, second);
	}

	/**
	 * XOR of the two hashes means swapped pairs collide, and a pair whose two non-null elements
	 * are equal always hashes to 0.
	 */
	@Override
	public final int hashCode() {
		return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
	}
}
