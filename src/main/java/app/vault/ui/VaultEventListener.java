/*
 * Callbacks that a VaultFileAdapter sends for taps, selection counts and long presses.
 */
package app.vault.ui;

import model.MediaItem;

public interface VaultEventListener {
    void onFileClick(MediaItem mediaItem, int i);

    void onSelectionCountChanged(int i, int i2);

    void onLongPress();
}
