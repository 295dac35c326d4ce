// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.AdComponent).
package app.ads;

public final class AdComponent {
    public TrackerProvider trackerProvider;

    public interface TrackerProvider {
        Object get();
    }
}
