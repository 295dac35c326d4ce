// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ItemIterator).
// An iterator of an immutable list (the SDK's copy of Guava's).
package app.ads;

public abstract class ItemIterator implements java.util.Iterator {
}
