// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.links.LinkHandler).
package app.links;

public interface LinkHandler {
    boolean launchAsync(String link);
}
