// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.EnginePool).
package app.ads;

public interface EnginePool {
    void recycle(EngineHandle handle);
}
