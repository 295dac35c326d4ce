/*
 * Forwards pipeline stage callbacks in one of two modes, chosen by the constructor and kept in
 * kind. In mode 0, source is a map from stage to StageEvents and sink is an EventRecorder, so each
 * start, success or failure of a mapped stage records the matching event and other stages are
 * ignored. In mode 1, source is a LatencyTracker and sink is a SignalCollector; while the latency
 * tracking flag is on, stage starts stamp times into the tracker and renderer completion stores a
 * latency. Each tracker access takes the tracker's monitor first and then a field lock.
 */
package app.ads;

import android.os.SystemClock;

import java.util.Map;

public final class EventRelay implements PipelineListener {
    /**
     * Only the constructors set this, to 0 for event recording or 1 for latency tracking; the
     * callbacks treat every value other than 0 as latency tracking through their default branch.
     */
    public final int kind;
    /**
     * Typed as Object because its type depends on kind: a map of stage events in mode 0 and a
     * LatencyTracker in mode 1, and each callback casts it to match.
     */
    public final Object source;
    /**
     * An EventRecorder in mode 0 and a SignalCollector in mode 1.
     */
    public final Object sink;

    // Records the configured event of each stage through the recorder
    public EventRelay(EventRecorder result, Map<PipelineStage, StageEvents> map) {
        this.kind = 0;
        this.source = map;
        this.sink = result;
    }

    @Override
    public final void onStageStarted(PipelineStage stage, String taskName) {
        switch (this.kind) {
            case 0:
                // The key check comes before the cast chain, so a stage missing from the map
                // produces no record instead of dereferencing a null StageEvents.
                if (((Map<PipelineStage, StageEvents>) this.source).containsKey(stage)) {
                    ((EventRecorder) this.sink).record(((StageEvents) ((Map<PipelineStage, StageEvents>) this.source).get(stage)).started);
                }
                return;
            default:
                Flag flag = Flags.LATENCY_TRACKING;
                // The flag is read on every callback, so changing it affects the next stage
                // without rebuilding the relay.
                if (((Boolean) client.ClientContext.instance.flags.get(flag)).booleanValue()) {
                    if (PipelineStage.RENDERER == stage) {
                        final LatencyTracker tracker = (LatencyTracker) this.source;
                        // This only dereferences the hub's clock and throws if it is null; the
                        // timestamp itself comes from SystemClock.elapsedRealtime, in milliseconds
                        // since boot.
                        core.ServiceHub.instance.clock.getClass();
                        final long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The outer lock is the tracker's monitor and the inner one is the
                        // renderer lock; the other tracker accesses keep the same order.
                        synchronized (tracker) {
                            synchronized (tracker.rendererLock) {
                                tracker.rendererStartedAt = elapsedRealtime;
                            }
                        }
                    } else if (PipelineStage.PRELOADED_LOADER == stage || PipelineStage.SERVER_TRANSACTION == stage) {
                        // Preloaded loading and server transaction starts both count as loader
                        // starts and write the same loaderStartedAt, so whichever starts later
                        // overwrites the earlier stamp.
                        final LatencyTracker loaderTracker = (LatencyTracker) this.source;
                        core.ServiceHub.instance.clock.getClass();
                        final long loaderStart = SystemClock.elapsedRealtime();
                        synchronized (loaderTracker) {
                            synchronized (loaderTracker.loaderLock) {
                                loaderTracker.loaderStartedAt = loaderStart;
                            }
                        }
                        // After stamping, the start time is read back under the same locks and
                        // handed in a SignalsStartedNotifier to the collector's listener hub.
                        signals.SignalCollector collector = (signals.SignalCollector) this.sink;
                        LatencyTracker signalTracker = (LatencyTracker) this.source;
                        long startedAt;
                        synchronized (signalTracker) {
                            synchronized (signalTracker.loaderLock) {
                                startedAt = signalTracker.loaderStartedAt;
                            }
                        }
                        ((ListenerHub) collector.listeners).dispatch(new SignalsStartedNotifier(collector, startedAt));
                    }
                }
        }
    }

    /**
     * Scheduling is ignored in both modes.
     */
    @Override
    public final void onScheduled(String taskName) {
    }

    @Override
    public final void onStageSucceeded(PipelineStage stage, String taskName) {
        switch (this.kind) {
            case 0:
                if (((Map<PipelineStage, StageEvents>) this.source).containsKey(stage)) {
                    ((EventRecorder) this.sink).record(((StageEvents) ((Map<PipelineStage, StageEvents>) this.source).get(stage)).succeeded);
                }
                return;
            default:
                Flag flag = Flags.LATENCY_TRACKING;
                // Latency is stored only when the tracker reports a nonzero start time, so a
                // renderer that finishes with no known start leaves rendererLatency unchanged.
                if (((Boolean) client.ClientContext.instance.flags.get(flag)).booleanValue() && PipelineStage.RENDERER == stage && ((LatencyTracker) this.source).startTime() != 0) {
                    final LatencyTracker tracker = (LatencyTracker) this.source;
                    core.ServiceHub.instance.clock.getClass();
                    // For example, a startTime() of 1000 and a clock of 1250 give a
                    // rendererLatency of 250 ms.
                    final long elapsedRealtime = SystemClock.elapsedRealtime() - ((LatencyTracker) this.source).startTime();
                    synchronized (tracker) {
                        synchronized (tracker.latencyLock) {
                            tracker.rendererLatency = elapsedRealtime;
                        }
                    }
                }
        }
    }

    @Override
    public final void onStageFailed(PipelineStage stage, String taskName, Throwable error) {
        switch (this.kind) {
            case 0:
                if (((Map<PipelineStage, StageEvents>) this.source).containsKey(stage)) {
                    ((EventRecorder) this.sink).record(((StageEvents) ((Map<PipelineStage, StageEvents>) this.source).get(stage)).failed);
                }
                return;
            default:
                Flag flag = Flags.LATENCY_TRACKING;
                // Failure is timed the same way as success, so rendererLatency holds how long the
                // renderer ran however it ended.
                if (((Boolean) client.ClientContext.instance.flags.get(flag)).booleanValue() && PipelineStage.RENDERER == stage && ((LatencyTracker) this.source).startTime() != 0) {
                    final LatencyTracker tracker = (LatencyTracker) this.source;
                    core.ServiceHub.instance.clock.getClass();
                    final long elapsedRealtime = SystemClock.elapsedRealtime() - ((LatencyTracker) this.source).startTime();
                    synchronized (tracker) {
                        synchronized (tracker.latencyLock) {
                            tracker.rendererLatency = elapsedRealtime;
                        }
                    }
                }
        }

    }

    // Tracks stage timings and notifies the signal collector
    public EventRelay(LatencyTracker tracker, signals.SignalCollector collector) {
        this.kind = 1;
        this.source = tracker;
        this.sink = collector;
    }

}
