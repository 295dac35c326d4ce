// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.adclient.AdSettings).
package app.adclient;

public final class AdSettings {
}
