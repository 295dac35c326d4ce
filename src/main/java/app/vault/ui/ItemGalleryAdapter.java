/*
 * Grid of photos and videos with multi-selection. getItemViewType maps mediaType 1 to the video
 * layout and every other value to the image layout, and onCreateViewHolder inflates the matching
 * holder. Binding loads a Glide thumbnail and formats a video's duration. It shows the overlay and
 * check mark only for items held in the selected list. Taps go to a SelectionToggleListener, which
 * edits that same list, rebinds the row and reports the counts to the MultiCallback.
 */
package app.vault.ui;

import android.view.ViewGroup;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.MultiCallback;
import app.dispatch.AppUtils;
import model.MediaItem;

import com.bumptech.glide.Glide;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.adapter.ItemGalleryAdapter$ImageViewHolder;
import com.dranoza.securevault.hiddenfile.ui.vault.adapter.ItemGalleryAdapter$VideoViewHolder;

import java.util.ArrayList;
import java.util.List;


public final class ItemGalleryAdapter extends RecyclerView.Adapter {
    /**
     * Uses contains and remove, so membership depends on MediaItem's equals.
     * SelectionToggleListener adds and removes entries directly.
     */
    public ArrayList selected = new ArrayList();
    public List items;
    public Context context;
    public MultiCallback listener;

    public ItemGalleryAdapter(Context context, List items, MultiCallback listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    @Override
    public final int getItemViewType(int i) {
        // Type 1 means video and type 0 means image; these values must match the branches in
        // onCreateViewHolder.
        return ((MediaItem) this.items.get(i)).mediaType != 1 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MediaItem fileItem = (MediaItem) this.items.get(i);
        // Dispatches on the holder's class, which was chosen from the view type in
        // onCreateViewHolder.
        if (viewHolder instanceof ItemGalleryAdapter$VideoViewHolder) {
            ItemGalleryAdapter$VideoViewHolder videoViewHolder = (ItemGalleryAdapter$VideoViewHolder) viewHolder;
            // Video thumbnails are requested at a fixed 200x200 pixels.
            Glide.with(this.context).load(fileItem.path).override(200, 200).into(videoViewHolder.imvFile);
            TextView tvDuration = videoViewHolder.tvDuration;
            String duration = fileItem.duration;
            String durationText;
            if (duration == null) {
                durationText = "";
            } else {
                // duration is stored in milliseconds
                int totalSeconds = Integer.valueOf(duration).intValue() / 1000;
                int hours = totalSeconds / 3600;
                int minutes = totalSeconds % 3600 / 60;
                int seconds = totalSeconds % 60;
                // Hours appear only when there is at least one: 3725 s shows "01:02:05", while 125
                // s shows "02:05".
                durationText = hours >= 1
                        ? String.format("%02d:%02d:%02d", Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds))
                        : String.format("%02d:%02d", Integer.valueOf(minutes), Integer.valueOf(seconds));
            }
            tvDuration.setText(durationText);
            // Visibility is set on every path because holders are recycled; otherwise a row last
            // bound as selected would keep its overlay.
            if (this.selected.size() > 0) {
                for (int i2 = 0; i2 < this.selected.size(); i2++) {
                    if (this.selected.contains(fileItem)) {
                        videoViewHolder.view.setVisibility(0);
                        videoViewHolder.imvChecked.setVisibility(0);
                    } else {
                        videoViewHolder.view.setVisibility(8);
                        videoViewHolder.imvChecked.setVisibility(8);
                    }
                }
            } else {
                videoViewHolder.view.setVisibility(8);
                videoViewHolder.imvChecked.setVisibility(8);
            }
            // Mode 1 marks a video row for the listener, which keeps the position from bind time.
            videoViewHolder.itemView.setOnClickListener(new SelectionToggleListener(this, fileItem, i, 1));
            return;
        }
        ItemGalleryAdapter$ImageViewHolder imageViewHolder = (ItemGalleryAdapter$ImageViewHolder) viewHolder;
        // Image thumbnails are sized to a square of AppUtils.getDimensionScale, cast to an int.
        Glide.with(this.context).load(fileItem.path).override((int) AppUtils.getDimensionScale(this.context), (int) AppUtils.getDimensionScale(this.context)).into(imageViewHolder.imvFile);
        if (this.selected.size() > 0) {
            for (int i3 = 0; i3 < this.selected.size(); i3++) {
                if (this.selected.contains(fileItem)) {
                    imageViewHolder.view.setVisibility(0);
                    imageViewHolder.imvChecked.setVisibility(0);
                } else {
                    imageViewHolder.view.setVisibility(8);
                    imageViewHolder.imvChecked.setVisibility(8);
                }
            }
        } else {
            imageViewHolder.view.setVisibility(8);
            imageViewHolder.imvChecked.setVisibility(8);
        }
        imageViewHolder.itemView.setOnClickListener(new SelectionToggleListener(this, fileItem, i, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        if (i == 0) {
            return new ItemGalleryAdapter$ImageViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_image, recyclerView, false));
        }
        if (i != 1) {
            // Any type other than 0 or 1 returns null; getItemViewType only produces those two
            // values.
            return null;
        }
        return new ItemGalleryAdapter$VideoViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_video, recyclerView, false));
    }
}
