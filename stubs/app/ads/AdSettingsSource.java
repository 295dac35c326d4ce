// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.AdSettingsSource).
package app.ads;

import app.adclient.AdSettings;

public interface AdSettingsSource {
    AdSettings getAdSettings();
}
