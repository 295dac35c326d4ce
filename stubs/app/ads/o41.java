// Stand-in for one Google Mobile Ads SDK internal helper (obfuscated as app.ads.o41; the SDK is not served):
// Y(code, message, cause) builds the ad error reported to the ad listener.
package app.ads;

public class o41 {
    public static Object Y(int code, String message, Object cause) {
        return new com.google.android.gms.ads.AdError(code, message == null ? "" : message, "com.google.android.gms.ads");
    }
}
