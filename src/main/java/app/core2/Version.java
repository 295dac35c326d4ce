/*
 * Fixed version 1.7.20 packed into one int, with the major part in bits 16 and up, the minor part
 * in bits 8–15 and the patch in bits 0–7. Versions compare by subtracting their codes.
 */
package app.core2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class Version implements Comparable<Version> {
    public final int code;

    public static final Version CURRENT = new Version();

    public Version() {
        // Each part must fit 0..255 so the three bit fields cannot overlap; with these constants
        // the check always passes.
        if (!(1 <= new IntRange(0, 255).getLast() &&
                7 <= new IntRange(0, 255).getLast() &&
                20 <= new IntRange(0, 255).getLast())) {
            throw new IllegalArgumentException("Version components are out of range: 1.7.20".toString());
        }

        // 1 * 65536 + 7 * 256 + 20 = 65536 + 1792 + 20 = 67348.
        code = (1 << 16) + (7 << 8) + 20;
    }

    @Override
    public int compareTo(Version other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Codes stay below 2^24 when each part is at most 255, so the subtraction cannot overflow
        // an int.
        return code - other.code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        Version other = obj instanceof Version ? ((Version) obj) : null;
        if (other == null) return false;
        return this.code == other.code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "1.7.20";
    }
}
