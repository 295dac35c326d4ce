/*
 * Handles a tap on a row in the all-files browser. It passes the row's FileItem and the holder's
 * adapter position, read at tap time, to the adapter's listener. That listener must be a
 * MultiCallback, which toggles the file's selection.
 */
package app.vault.ui;

import android.view.View;

import app.ads.MultiCallback;

import com.dranoza.securevault.hiddenfile.ui.vault.adapter.AllFileAdapter$ViewHolder;

import model.FileItem;

public final class AllFileClickListener implements View.OnClickListener {
    public final AllFileAdapter$ViewHolder holder;
    public final FileItem fileItem;

    public AllFileClickListener(AllFileAdapter$ViewHolder viewHolder, FileItem fileItem) {
        this.holder = viewHolder;
        this.fileItem = fileItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null listener makes the tap do nothing. A listener of any other type fails the cast.
        MultiCallback callback = (MultiCallback) this.holder.adapter.listener;
        if (callback != null) {
            callback.toggleFileSelection(this.fileItem, this.holder.getAdapterPosition());
        }
    }
}
