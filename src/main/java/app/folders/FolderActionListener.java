package app.folders;

import android.widget.ImageView;

import model.FolderItem;

/**
 * Actions on a vault folder row: open the folder, or show its edit dialog.
 */
public interface FolderActionListener {
    void openFolderView(FolderItem folderItem, ImageView imgIcon);

    void showEditFolderDialog(FolderItem folder);
}
