// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.FrozenCollection).
// An immutable collection.
package app.ads;

public abstract class FrozenCollection {
    public static final FrozenIterator EMPTY_ITERATOR = new FrozenIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new java.util.NoSuchElementException();
        }
    };
}
