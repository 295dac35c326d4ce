// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.FrozenList).
// An immutable list.
package app.ads;

public final class FrozenList extends java.util.AbstractList {
    public static final FrozenList EMPTY = new FrozenList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return 0;
    }
}
