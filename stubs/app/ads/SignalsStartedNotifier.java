// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.SignalsStartedNotifier).
package app.ads;

import signals.SignalCollector;

public final class SignalsStartedNotifier implements Runnable {
    public final SignalCollector collector;
    public final long startedAt;

    public SignalsStartedNotifier(SignalCollector collector, long startedAt) {
        this.collector = collector;
        this.startedAt = startedAt;
    }

    @Override
    public void run() {
    }
}
