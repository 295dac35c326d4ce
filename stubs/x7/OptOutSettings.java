// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it x7.OptOutSettings).
package x7;

public interface OptOutSettings {
}
