/*
 * Handles a tap on the info icon of a list-mode folder row. It asks the adapter's listener to show
 * the edit dialog for the folder captured at bind time.
 */
package app.vault.ui;

import android.view.View;

import model.FolderItem;

public final class FolderMenuClickListener implements View.OnClickListener {
    public final FolderListAdapter adapter;
    public final FolderItem folder;

    public FolderMenuClickListener(FolderListAdapter folderListAdapter, FolderItem folderItem) {
        this.adapter = folderListAdapter;
        this.folder = folderItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.listener.showEditFolderDialog(this.folder);
    }
}
