// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.AdDebugState).
// The SDK's debug settings.
package app.ads;

public final class AdDebugState {
    public String policyViolations;
    private DebugGesture gesture = DebugGesture.NONE;
    private boolean testMode;

    public synchronized void setGesture(DebugGesture gesture, boolean save) {
        this.gesture = gesture;
    }

    public synchronized void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }
}
