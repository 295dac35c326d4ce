// Stand-in for a Google Mobile Ads (not served) internal controller holder, under the obfuscated
// name Worker kind 17 builds from a controller and its owner. No ad is served. (Other files' g20
// is the app's GenericDispatcher, and they point at it instead.)
package app.ads;

public class g20 {
    public final Object controller;
    public final Object owner;

    public g20(Object controller, Object owner) {
        this.controller = controller;
        this.owner = owner;
    }
}
