// Stand-in for one Google Mobile Ads SDK internal helper (obfuscated as app.ads.o41; the SDK is not served):
// Y(code, message, cause) builds the ad error reported to the ad listener; l(old, min) is Guava's list growth.
package app.ads;

public class o41 {
    /** The next capacity of a growing array: half again plus one, at least min. */
    public static int l(int oldCapacity, int minCapacity) {
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public static Object Y(int code, String message, Object cause) {
        return new com.google.android.gms.ads.AdError(code, message == null ? "" : message, "com.google.android.gms.ads");
    }
}
