/*
 * Drives a RecyclerView in one of two modes fixed at construction. Mode 0 browses the file system:
 * it binds FileItem rows from entries and marks those whose path is in vaultItems. Any other mode
 * lists vault MediaItems from vaultItems and marks those that entries contains. Each constructor
 * picks the mode and what each list means, and the listener field holds a MultiCallback or a
 * VaultCallback to match. Each bind creates new tap and long-press listener objects, which read
 * the adapter's fields when the event arrives.
 */
package app.vault.ui;

import com.bumptech.glide.Glide;
import android.view.ViewGroup;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.adapter.AllFileAdapter$ViewHolder;
import com.dranoza.securevault.hiddenfile.ui.vault.adapter.ItemFileAdapter$ListViewHolder;

import ads.AdsHelper;
import app.ads.MultiCallback;
import app.callbacks2.VaultCallback;
import app.dispatch.AppUtils;

import calculator.LongClickDispatcher;

import listeners.ClickDispatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import model.FileItem;
import model.MediaItem;


public final class FileListAdapter extends RecyclerView.Adapter {
    // 0: all-files browser, otherwise vault file list
    public final int viewType;
    /**
     * The vault constructor sets this. In browser mode it stays unset until onCreateViewHolder
     * copies it from the parent, and binding reads it for the parent-folder label.
     */
    public Context context;
    /**
     * In browser mode, the FileItems shown, possibly led by a parent entry. In vault mode, the
     * MediaItems that get the check shape.
     */
    public List entries;
    /**
     * A MultiCallback in browser mode and a VaultCallback in vault mode; the click listeners cast
     * it back when an event arrives.
     */
    public Object listener;
    // selected paths in the browser, vault files in the list
    public List vaultItems;

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.entries.size();
            default:
                // Vault mode accepts a null list and reports zero rows.
                List list = this.vaultItems;
                return list != null ? list.size() : 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int iconRes;
        switch (this.viewType) {
            case 0:
                AllFileAdapter$ViewHolder viewHolder = (AllFileAdapter$ViewHolder) holder;
                // A null entry binds nothing and sets no click listeners on the row.
                FileItem fileItem = (FileItem) this.entries.get(i);
                if (fileItem != null) {
                    if (!TextUtils.isEmpty(fileItem.name)) {
                        viewHolder.tvTitle.setText(fileItem.name);
                    }
                    // A zero timestamp leaves the description text untouched.
                    if (fileItem.lastModified != 0) {
                        viewHolder.tvDescription.setText(AdsHelper.formatDate(new Date(fileItem.lastModified), "yyyy-MM-dd HH:mm:ss"));
                    }
                    // Folders show their child count and a chevron. The parent entry is drawn as
                    // "..." with the parent-folder label, and its chevron and count are hidden.
                    if (fileItem.isDirectory) {
                        viewHolder.tvTotal.setText(String.valueOf(fileItem.childCount));
                        viewHolder.imIcon.setImageResource(R.drawable.ic_all_folder);
                        if (fileItem.isParent) {
                            viewHolder.tvDescription.setText(viewHolder.adapter.context.getString(R.string.parent_folder));
                            viewHolder.tvTitle.setText("...");
                            // 8 is View.GONE and 0 is View.VISIBLE.
                            viewHolder.imNext.setVisibility(8);
                            viewHolder.tvTotal.setVisibility(8);
                        } else {
                            viewHolder.imNext.setVisibility(0);
                            viewHolder.tvTotal.setVisibility(0);
                        }
                    } else {
                        viewHolder.tvTotal.setVisibility(0);
                        viewHolder.imNext.setVisibility(8);
                        viewHolder.tvTotal.setText(AppUtils.formatFileSize(fileItem.size));
                        String str = fileItem.path;
                        // A path containing one of these substrings gets a Glide thumbnail of the
                        // file itself. Empty and other paths get an icon that
                        // AppUtils.getFileIconRes picks from the path. Because contains is used, a
                        // path such as /d/x.mp4.bak also takes the thumbnail branch.
                        if (TextUtils.isEmpty(str) || !(str.contains(".jpg") || str.contains(".png") || str.contains(".mp4") || str.contains(".avi") || str.contains(".flv") || str.contains("wmv") || str.contains(".mov"))) {
                            viewHolder.imIcon.setImageResource(AppUtils.getFileIconRes(fileItem.path));
                        } else {
                            Glide.with(viewHolder.imIcon).load(fileItem.path).into(viewHolder.imIcon);
                        }
                    }
                    // The row starts with the icon shown and the check hidden. The loop below
                    // swaps both when the path equals one of the selected paths, except for the
                    // parent entry, which is never marked.
                    viewHolder.imChecked.setVisibility(8);
                    viewHolder.imIcon.setVisibility(0);
                    // In this mode vaultItems must hold Strings, since each element is compared
                    // with the row's path.
                    Iterator<String> it = viewHolder.adapter.vaultItems.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (!fileItem.path.equals(it.next()) || fileItem.isParent) {
                        } else {
                            viewHolder.imChecked.setVisibility(0);
                            viewHolder.imIcon.setVisibility(8);
                            break;
                        }
                    }
                    // The listeners are replaced on every bind, so a recycled row reports the
                    // FileItem it now shows.
                    viewHolder.llContainer.setOnClickListener(new AllFileClickListener(viewHolder, fileItem));
                    viewHolder.llContainer.setOnLongClickListener(new LongClickDispatcher(viewHolder, 2, fileItem));
                    return;
                }
                return;
            default:
                // In vault mode, vaultItems holds MediaItems; a holder of any other type binds
                // nothing.
                MediaItem mediaItem = (MediaItem) this.vaultItems.get(i);
                if (holder instanceof ItemFileAdapter$ListViewHolder) {
                    ItemFileAdapter$ListViewHolder listViewHolder = (ItemFileAdapter$ListViewHolder) holder;
                    TextView textView = listViewHolder.tvDate;
                    long j = mediaItem.date;
                    String string = "";
                    // SimpleDateFormat.format accepts the Long as epoch milliseconds. Any failure
                    // leaves the date text empty instead of failing the bind.
                    try {
                        string = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(Long.valueOf(j));
                    } catch (Exception e) {
                    }
                    textView.setText(string);
                    if (!TextUtils.isEmpty(mediaItem.name)) {
                        listViewHolder.tvTitle.setText(mediaItem.name);
                    }
                    listViewHolder.tvSize.setText(AppUtils.formatFileSize(mediaItem.size));
                    // A row shows the check shape when entries contains its MediaItem, and the
                    // icon for its path otherwise. With entries empty, the path icon loads
                    // directly.
                    if (this.entries.size() > 0) {
                        for (int i2 = 0; i2 < this.entries.size(); i2++) {
                            if (this.entries.contains(mediaItem)) {
                                iconRes = R.drawable.shape_check_file;
                            } else {
                                iconRes = AppUtils.getFileIconRes(mediaItem.path);
                            }
                            Glide.with(this.context).load(iconRes).into(listViewHolder.imvHeader);
                        }
                    } else {
                        Glide.with(this.context).load(AppUtils.getFileIconRes(mediaItem.path)).into(listViewHolder.imvHeader);
                    }
                    // Taps go through a ClickDispatcher built with this adapter, code 5 and the
                    // row's item.
                    listViewHolder.itemView.setOnClickListener(new ClickDispatcher(this, 5, mediaItem));
                    return;
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // Browser mode captures the parent's context here because its constructor takes none.
        // Vault mode inflates with the context given to its constructor.
        switch (this.viewType) {
            case 0:
                View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_all_file_folder, recyclerView, false);
                this.context = recyclerView.getContext();
                return new AllFileAdapter$ViewHolder(this, view);
            default:
                return new ItemFileAdapter$ListViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_file_vault_list, recyclerView, false));
        }
    }

    /**
     * Vault list mode (viewType 1) shows the given MediaItems and starts with an empty entries
     * list for checked items.
     */
    public FileListAdapter(Context context, ArrayList<MediaItem> arrayList, VaultCallback vaultCallback) {
        this.viewType = 1;
        this.entries = new ArrayList();
        this.context = context;
        this.vaultItems = arrayList;
        this.listener = vaultCallback;
    }

    /**
     * Browser mode (viewType 0) takes the files to show, the selected paths, and the MultiCallback
     * that AllFileClickListener calls.
     */
    public FileListAdapter(ArrayList<FileItem> arrayList, ArrayList<String> arrayList2, MultiCallback multiCallback) {
        this.viewType = 0;
        this.entries = arrayList;
        this.listener = multiCallback;
        this.vaultItems = arrayList2;
    }

    /**
     * Counts the real entries by leaving out a leading parent entry. [parent, a, b] gives 2, [a,
     * b] gives 2, and an empty list gives 0.
     */
    public final int countVisibleItems() {
        if (this.entries.isEmpty() || !((FileItem) this.entries.get(0)).isParent) {
            return this.entries.size();
        }
        return this.entries.size() - 1;
    }
}
