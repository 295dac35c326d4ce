// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ImmutableItemList).
// An immutable list (the SDK's copy of Guava's ImmutableList).
package app.ads;

import java.util.Arrays;
import java.util.NoSuchElementException;

public abstract class ImmutableItemList extends java.util.AbstractList {
    public static final ItemIterator EMPTY_ITERATOR = new ItemIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    };

    public static RegularItemList asImmutableList(int length, Object[] items) {
        return new RegularItemList(Arrays.copyOf(items, length));
    }

    public static ItemListBuilder builder() {
        return new ItemListBuilder();
    }
}
