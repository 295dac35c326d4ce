package app.dispatch;

import android.graphics.Paint;

import indicator.IndicatorConfig;

/**
 * One obfuscated name shared by three unrelated classes of the first commit, so it carries the members
 * each user reads: the state of a pending SDK task (app.ads.MultiCallback kind 9 sets it to an
 * AtomicInteger's 1 or -1), the paint and config of a page indicator painter (chart.IndicatorRenderer
 * extends it), and the broadcast hook that EventReceiver kind 0 calls.
 */
public class PendingTask {
    public Object state;
    public final Paint basePaint;
    public final IndicatorConfig config;

    public PendingTask() {
        this.basePaint = null;
        this.config = null;
    }

    public PendingTask(Paint basePaint, IndicatorConfig config) {
        this.basePaint = basePaint;
        this.config = config;
    }

    // Called for every broadcast the EventReceiver gets; the base class does nothing with it.
    public void handleBroadcast() {
    }
}
