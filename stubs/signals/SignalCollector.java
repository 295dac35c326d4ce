// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it signals.SignalCollector).
package signals;

public final class SignalCollector {
    public Object listeners;
}
