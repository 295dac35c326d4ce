// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.FrozenIterator).
// An iterator of an immutable collection.
package app.ads;

public abstract class FrozenIterator implements java.util.Iterator {
}
