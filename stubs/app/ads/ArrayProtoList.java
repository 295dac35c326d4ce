// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ArrayProtoList).
// A protocol buffer list kept in an ArrayList.
package app.ads;

import java.util.ArrayList;

public final class ArrayProtoList extends ProtoListBase {
    public static final ArrayProtoList EMPTY = new ArrayProtoList();
    static {
        EMPTY.mutable = false;
    }
    private final ArrayList items = new ArrayList();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }
}
