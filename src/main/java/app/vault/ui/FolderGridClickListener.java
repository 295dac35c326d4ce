/*
 * Handles a tap on a folder shown in grid mode. It passes the folder and the grid holder's imvFile
 * view to the adapter listener's openFolderView, and does nothing when that view is null. The
 * holder must be a FolderAdapter$GridViewHolder, or the cast fails at tap time.
 */
package app.vault.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.dranoza.securevault.hiddenfile.ui.vault.adapter.FolderAdapter$GridViewHolder;

import model.FolderItem;


public final class FolderGridClickListener implements View.OnClickListener {
    public final FolderListAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final FolderItem vaultFolder;

    public FolderGridClickListener(FolderListAdapter folderListAdapter, RecyclerView.ViewHolder holder, FolderItem folderItem) {
        this.adapter = folderListAdapter;
        this.holder = holder;
        this.vaultFolder = folderItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageView imageView = ((FolderAdapter$GridViewHolder) this.holder).imvFile;
        if (imageView == null) {
            return;
        }
        this.adapter.listener.openFolderView(this.vaultFolder, imageView);
    }
}
