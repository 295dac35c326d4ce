// Stand-in for the Google Mobile Ads (not served) source of view signals, under the obfuscated name
// TaskCallable kind 4 uses. No ad is served, so it has no signals.
package signals;

public class ViewSignalsSource {
    public Object getViewSignals() {
        return null;
    }
}
