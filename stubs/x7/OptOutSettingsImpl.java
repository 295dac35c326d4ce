// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it x7.OptOutSettingsImpl).
// The ad content opt-out settings, kept in SharedPreferences.
package x7;

import android.content.SharedPreferences;

public final class OptOutSettingsImpl implements OptOutSettings {
    public final Object lock = new Object();
    public boolean contentUrlOptedOut;
    public boolean contentVerticalOptedOut;
    public SharedPreferences.Editor editor;

    public void ensureInitialized() {
    }

    public void notifyChanged() {
    }
}
