/*
 * Handles a tap on a grid row of VaultFileAdapter. It sends the bound MediaItem and the holder's
 * position, read at tap time, to the adapter's VaultEventListener through onFileClick, so a moved
 * row reports where it is now.
 */
package app.vault.ui;

import android.view.View;

import model.MediaItem;

public final class VaultItemClickListener implements View.OnClickListener {
    public final VaultFileViewHolder holder;
    public final MediaItem mediaItem;

    public VaultItemClickListener(VaultFileViewHolder vaultFileViewHolder, MediaItem mediaItem) {
        this.holder = vaultFileViewHolder;
        this.mediaItem = mediaItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VaultFileViewHolder vaultFileViewHolder = this.holder;
        vaultFileViewHolder.adapter.listener.onFileClick(this.mediaItem, vaultFileViewHolder.getAdapterPosition());
    }
}
