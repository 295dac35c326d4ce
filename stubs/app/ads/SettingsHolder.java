// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.SettingsHolder).
package app.ads;

import app.adclient.AdSettings;

public interface SettingsHolder {
    AdSettings getSettings();
}
