// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ItemListBuilder).
package app.ads;

public final class ItemListBuilder extends MessageBuilder {
    private final java.util.ArrayList items = new java.util.ArrayList();

    // The Guava-style list builder use: items added, then an immutable list built.
    public ItemListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public RegularItemList build() {
        return new RegularItemList(items.toArray());
    }
}
