// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.xi).
// A named SDK flag with its default value.
package app.ads;

public final class xi {
    public final String name;
    public final Object defaultValue;

    private xi(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static xi k(String name, boolean defaultValue) {
        return new xi(name, defaultValue);
    }

    public static xi b(String name, int defaultValue) {
        return new xi(name, defaultValue);
    }

    public static xi c(String name, long defaultValue) {
        return new xi(name, defaultValue);
    }
}
