// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.StageEvents).
package app.ads;

public final class StageEvents {
    public Object started;
    public Object succeeded;
    public Object failed;
}
