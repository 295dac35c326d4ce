// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it s8.f_2).
// Builds the SDK's cache keys.
package s8;

public final class f_2 {
    public static String w(Object source, String name, String group) {
        return group + "." + name;
    }
}
