// Stand-in for one Google Mobile Ads SDK internal flag (obfuscated as app.ads.zi; the SDK is not served): d is the
// search-ad page path flag, whose value m() is the path. The stand-in has no ad server, so the path is empty.
package app.ads;

public class zi {
    public static final zi d = new zi();

    public Object m() {
        return "";
    }
}
