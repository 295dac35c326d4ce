// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it common.Hashing).
// Hash helpers of the SDK.
package common;

public final class Hashing {
    public static int mix(String value, int seed, int multiplier) {
        return seed * multiplier + value.hashCode();
    }
}
