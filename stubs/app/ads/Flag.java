// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.Flag).
// A named SDK flag.
package app.ads;

public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
