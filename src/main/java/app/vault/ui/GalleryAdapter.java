/*
 * Grid of media buckets. Each cell shows the bucket name with its item count and a rounded-corner
 * thumbnail that Glide loads from the item's path. Each click goes to a GalleryClickListener built
 * with this adapter, the code 4 and the bound item.
 */
package app.vault.ui;

import android.view.ViewGroup;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.media.FolderItem;
import app.ui.actions.DelegatingHandler;
import app.ui.listener.GalleryClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.adapter.GalleryAdapter$ViewHolder;

import java.util.List;


public final class GalleryAdapter extends RecyclerView.Adapter {
    public List items;
    public Context context;
    public DelegatingHandler host;

    public GalleryAdapter(Context context, List items, DelegatingHandler host) {
        this.context = context;
        this.items = items;
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FolderItem fileItem = (FolderItem) this.items.get(i);
        GalleryAdapter$ViewHolder viewHolder = (GalleryAdapter$ViewHolder) holder;
        // The title reads, for example, "Camera (12 )", with a space between the count and the
        // closing parenthesis.
        viewHolder.tvTitle.setText(fileItem.bucketName + " (" + fileItem.count + " )");
        Context context = this.context;
        // The corner radius is the _4sdp dimension resource, truncated from its pixel float to an
        // int.
        Glide.with(context).load(fileItem.path).transform(new RoundedCorners((int) context.getResources().getDimension(R.dimen._4sdp))).into(viewHolder.imvFile);
        // A new listener is attached on every bind, so it always carries the item that is now at
        // this position.
        viewHolder.itemView.setOnClickListener(new GalleryClickListener(this, 4, fileItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        return new GalleryAdapter$ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_gallery, recyclerView, false));
    }
}
