/*
 * Handles long presses on rows of two adapters, told apart by the type passed to the constructor.
 * Type 0 expects a VaultFileViewHolder and tells its adapter's VaultEventListener that a long
 * press happened. Any other type expects a TrashFileAdapter list holder and switches the hosting
 * RecycleBinFragment into selection mode. It returns false in both cases, so the long press is not
 * reported as consumed.
 */
package app.vault.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import app.ui.actions.DelegatingHandler;

import com.dranoza.securevault.hiddenfile.ui.recycle.RecycleBinFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.adapter.TrashFileAdapter$ListViewHolder;

import model.MediaItem;


public final class LongClickHandler implements View.OnLongClickListener {
    // 0: vault file holder, otherwise trash file holder
    public final int type;
    public final RecyclerView.ViewHolder holder;

    public LongClickHandler(RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0:
                VaultFileViewHolder vaultFileViewHolder = (VaultFileViewHolder) this.holder;
                vaultFileViewHolder.adapter.listener.onLongPress();
                return false;
            default:
                // The host's target must be a RecycleBinFragment, or the cast fails.
                TrashFileAdapter$ListViewHolder listViewHolder = (TrashFileAdapter$ListViewHolder) this.holder;
                TrashFileAdapter trashFileAdapter = listViewHolder.adapter;
                DelegatingHandler delegatingHandler = trashFileAdapter.host;
                MediaItem mediaItem = (MediaItem) trashFileAdapter.items.get(listViewHolder.getAdapterPosition());
                ((RecycleBinFragment) delegatingHandler.target).setSelectionMode(true);
                return false;
        }
    }
}
