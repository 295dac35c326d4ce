/*
 * Shows folders in a list for reordering: each row gets the folder name, its file count and a
 * picture loaded by Glide. The constructor hands this same list to a touch listener on the
 * RecyclerView, and that listener saves whatever order the list has when a drag ends. The
 * sortPending flag tells the listener that a save is due.
 */
package app.vault.ui;

import android.view.ViewGroup;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import model.FolderItem;
import app.vault.callbacks.FolderListConsumer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.adapter.FolderSortAdapter$ListViewHolder;

import java.util.List;


public final class FolderSortAdapter extends RecyclerView.Adapter {
    public List items;
    public Context context;
    /**
     * Boxed flag that starts as FALSE. Only a TRUE value makes the next finger-up start a save,
     * and the touch listener resets it afterwards.
     */
    public Boolean sortPending = Boolean.FALSE;

    public FolderSortAdapter(Context context, List items, RecyclerView recyclerView, FolderListConsumer host) {
        this.context = context;
        this.items = items;
        recyclerView.setOnTouchListener(new FolderSortTouchListener(this, host, items));
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        // A null list counts as empty, so nothing is bound.
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FolderItem fileItem = (FolderItem) this.items.get(i);
        FolderSortAdapter$ListViewHolder holder = (FolderSortAdapter$ListViewHolder) viewHolder;
        holder.tvTitle.setText(fileItem.name);
        holder.tvTotal.setText(fileItem.fileCount + "");
        String str = fileItem.thumbnailPath;
        // The stored thumbnail path is used first; when it is null, the folder's icon is loaded
        // instead.
        RequestBuilder request = str != null ? Glide.with(this.context).load(str) : Glide.with(this.context).load(fileItem.icon);
        request.into(holder.imvFile);
        holder.imvFile.setTransitionName(fileItem.name);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        return new FolderSortAdapter$ListViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_file_list_sort, recyclerView, false));
    }
}
