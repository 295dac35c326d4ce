/*
 * Handles a tap on a folder row in list mode. It passes the folder bound to the row and the list
 * holder's imvFile view to the adapter listener's openFolderView. It does nothing when that view
 * is null, so openFolderView always gets a view.
 */
package app.vault.ui;

import android.view.View;
import android.widget.ImageView;

import com.dranoza.securevault.hiddenfile.ui.vault.adapter.FolderAdapter$ListViewHolder;

import model.FolderItem;

public final class FolderListClickListener implements View.OnClickListener {
    public final FolderListAdapter adapter;
    public final FolderAdapter$ListViewHolder holder;
    public final FolderItem vaultFolder;

    public FolderListClickListener(FolderListAdapter folderListAdapter, FolderAdapter$ListViewHolder listViewHolder, FolderItem folderItem) {
        this.adapter = folderListAdapter;
        this.holder = listViewHolder;
        this.vaultFolder = folderItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageView imageView = this.holder.imvFile;
        if (imageView == null) {
            return;
        }
        this.adapter.listener.openFolderView(this.vaultFolder, imageView);
    }
}
