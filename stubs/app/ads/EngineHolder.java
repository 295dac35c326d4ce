// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.EngineHolder).
package app.ads;

public final class EngineHolder {
    public Engine engine;

    public interface Engine {
        void release();
    }
}
