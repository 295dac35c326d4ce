// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.BuilderAction).
package app.ads;

public interface BuilderAction {
    void applyTo(MessageBuilder builder);
}
