package app.vault.ui;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.glide.CornerRadiusTransform;
import app.model.FolderItem;
import app.ui.actions.DelegatingHandler;
import app.ui.listener.GalleryClickListener;

import com.bumptech.glide.a_2;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.adapter.GalleryAdapter$ViewHolder;

import java.util.List;

import v1.ItemAdapter;
import v1.ItemHolder;

/**
 * Grid of folders, each showing its thumbnail, its name and its file count.
 */
public final class GalleryAdapter extends ItemAdapter {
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
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int i) {
        FolderItem fileItem = (FolderItem) this.items.get(i);
        GalleryAdapter$ViewHolder viewHolder = (GalleryAdapter$ViewHolder) holder;
        // For example, "Photos" with 12 files reads "Photos (12 )", keeping the space before the
        // closing parenthesis.
        viewHolder.tvTitle.setText(fileItem.name + " (" + fileItem.fileCount + " )");
        Context context = this.context;
        // The corner radius comes from a dimension resource, truncated to whole pixels.
        a_2.e(context).loadPath(fileItem.thumbnailPath).transform(new CornerRadiusTransform((int) context.getResources().getDimension(R.dimen._4sdp)), true).into(viewHolder.imvFile);
        // A new listener is set on each bind, so a recycled row always opens the folder it
        // currently shows.
        viewHolder.itemView.setOnClickListener(new GalleryClickListener(this, 4, fileItem));
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        return new GalleryAdapter$ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_gallery, recyclerView, false));
    }
}
