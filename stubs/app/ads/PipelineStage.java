// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.PipelineStage).
package app.ads;

public enum PipelineStage {
    RENDERER, PRELOADED_LOADER, SERVER_TRANSACTION
}
