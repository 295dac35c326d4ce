/*
 * Toggles the bound gallery item in the adapter's selected list when a cell is clicked. Both
 * switch branches do the same work. They add the item if it is absent or remove it if present,
 * rebind the row at the stored position, and pass the selected count and total count to the
 * adapter's MultiCallback. For example, the callback gets (3, 20) after three of twenty items are
 * chosen.
 */
package app.vault.ui;

import android.view.View;

import model.MediaItem;

public final class SelectionToggleListener implements View.OnClickListener {
    /**
     * The adapter passes 0 for image rows and 1 for video rows; any value other than 0 takes the
     * default branch.
     */
    public final int mode;
    public final ItemGalleryAdapter adapter;
    public final MediaItem item;
    public final int position;

    public SelectionToggleListener(ItemGalleryAdapter itemGalleryAdapter, MediaItem mediaItem, int pos, int mode) {
        this.mode = mode;
        this.adapter = itemGalleryAdapter;
        this.item = mediaItem;
        this.position = pos;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ItemGalleryAdapter adapter2 = this.adapter;
                MediaItem fileItem = this.item;
                int currentPosition = this.position;
                if (adapter2.selected.contains(fileItem)) {
                    adapter2.selected.remove(fileItem);
                } else {
                    adapter2.selected.add(fileItem);
                }
                // Rebinding makes the row's overlay and check mark follow the new selection.
                adapter2.notifyItemChanged(currentPosition);
                // The counts are reported after the change, so the callback sees the updated size.
                adapter2.listener.updateCheckedState(adapter2.selected.size(), adapter2.items.size());
                return;
            default:
                ItemGalleryAdapter adapter3 = this.adapter;
                MediaItem fileItem2 = this.item;
                int position2 = this.position;
                if (adapter3.selected.contains(fileItem2)) {
                    adapter3.selected.remove(fileItem2);
                } else {
                    adapter3.selected.add(fileItem2);
                }
                adapter3.notifyItemChanged(position2);
                adapter3.listener.updateCheckedState(adapter3.selected.size(), adapter3.items.size());
                return;
        }
    }
}
