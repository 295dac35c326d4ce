// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.RegularItemList).
// An immutable list kept in an array.
package app.ads;

public final class RegularItemList extends ImmutableItemList {
    public static final RegularItemList EMPTY = new RegularItemList(new Object[0]);
    private final Object[] items;

    RegularItemList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
