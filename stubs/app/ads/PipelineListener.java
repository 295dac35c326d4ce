// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.PipelineListener).
package app.ads;

public interface PipelineListener {
    void onStageStarted(PipelineStage stage, String taskName);

    void onScheduled(String taskName);

    void onStageSucceeded(PipelineStage stage, String taskName);

    void onStageFailed(PipelineStage stage, String taskName, Throwable error);
}
