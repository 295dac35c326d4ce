/*
 * Recycle-bin list whose rows show a thumbnail, the item's date, its name and the days left.
 * Images and videos load their file as the thumbnail, with a play badge only on videos; other
 * files show their icon resource. Rows in the selected list get an overlay. Clicks go to a
 * TrashItemClickListener, which uses the host fragment either to toggle selection or to open the
 * file. The constructor does not set items, so the list shows nothing until it is assigned.
 */
package app.vault.ui;

import android.view.ViewGroup;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.AppUtils;
import model.MediaItem;
import app.ui.actions.DelegatingHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.adapter.TrashFileAdapter$ListViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;


public final class TrashFileAdapter extends RecyclerView.Adapter {
    public DelegatingHandler host;
    /**
     * Selected rows. TrashItemClickListener adds and removes entries through the fragment's
     * adapter.
     */
    public ArrayList selected = new ArrayList();
    public Context context;
    public ArrayList items;

    public TrashFileAdapter(Context context, DelegatingHandler host) {
        this.context = context;
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public final int getItemViewType(int i) {
        // Every row uses the same layout.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RequestManager loader;
        RequestBuilder request;
        TrashFileAdapter$ListViewHolder listViewHolder = (TrashFileAdapter$ListViewHolder) viewHolder;
        MediaItem fileItem = (MediaItem) this.items.get(i);
        // Video is checked before image, so an item that reports both takes the video branch and
        // shows the play badge.
        if (fileItem.isVideo()) {
            listViewHolder.imvPlay.setVisibility(0);
            loader = Glide.with(this.context);
            request = loader.load(fileItem.path).override((int) AppUtils.getDimensionScale(this.context), (int) AppUtils.getDimensionScale(this.context));
        } else if (fileItem.isImage()) {
            listViewHolder.imvPlay.setVisibility(8);
            loader = Glide.with(this.context);
            request = loader.load(fileItem.path).override((int) AppUtils.getDimensionScale(this.context), (int) AppUtils.getDimensionScale(this.context));
        } else {
            listViewHolder.imvPlay.setVisibility(8);
            loader = Glide.with(this.context);
            request = loader.load(fileItem.iconRes);
        }
        request.into(listViewHolder.imvHeader);
        // A new SimpleDateFormat on each bind uses the device's default locale and time zone.
        listViewHolder.tvDate.setText(new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date(fileItem.date)));
        listViewHolder.tvTitle.setText(fileItem.name);
        long currentTime = new Date().getTime();
        // Days left before the item is purged from the bin (kept for 60 days)
        listViewHolder.tvSize.setText(((30 * 2) - ((currentTime - fileItem.date) / 24 / 60 / 60 / 1000)) + this.context.getResources().getString(R.string.day));
        // The overlay is set on every path because holders are recycled.
        if (this.selected.size() > 0) {
            for (int i2 = 0; i2 < this.selected.size(); i2++) {
                if (this.selected.contains(fileItem)) {
                    listViewHolder.view.setVisibility(0);
                } else {
                    listViewHolder.view.setVisibility(8);
                }
            }
        } else {
            listViewHolder.view.setVisibility(8);
        }
        // The listener gets the holder so it can read the adapter position at click time rather
        // than the index from bind time.
        viewHolder.itemView.setOnClickListener(new TrashItemClickListener(this, fileItem, listViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        return new TrashFileAdapter$ListViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.item_file_vault_list, recyclerView, false));
    }
}
