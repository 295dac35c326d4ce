// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ImmutableBytes).
package app.ads;

public final class ImmutableBytes {
    public static final ImmutableBytes EMPTY = new ImmutableBytes();
}
