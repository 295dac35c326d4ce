package app.vault.ui;

import app.callbacks2.MultiCallback;
import app.collection.ItemCollectionBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Count-only collection over a list that it shares with its caller.
 */
public final class ItemCollection extends ItemCollectionBase {
    public List items;
    public MultiCallback listener;

    public ItemCollection(ArrayList items, MultiCallback listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getCount() {
        // Unlike the adapters, there is no null check. The list must be non-null.
        return this.items.size();
    }
}
