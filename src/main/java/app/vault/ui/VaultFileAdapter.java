/*
 * Shows vault media files in one of three layouts chosen by viewMode, which is also the view type.
 * Modes 0 and 2 use the grid item layout, with mode 2 giving staggered heights; mode 1 uses the
 * list layout. The selected list holds the selection. toggleSelection updates it in single or
 * multiple mode and reports counts to the VaultEventListener, while selectionEnabled shows or
 * hides checkboxes on every row. Row taps and long presses reach the same listener through small
 * listener objects.
 */
package app.vault.ui;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoza.securevault.hiddenfile.R;

import ads.AdsHelper;
import app.dispatch.AppUtils;

import java.util.ArrayList;
import java.util.Date;

import model.MediaItem;

public final class VaultFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Every bind and the item count read this list, so notify the adapter after changing it.
     */
    public ArrayList<MediaItem> files = new ArrayList<>();
    public VaultEventListener listener;
    /**
     * Set by the constructor. When true, toggleSelection keeps many items; when false, it keeps
     * exactly one.
     */
    public boolean multiSelect;
    /**
     * The last toggled position, which single mode uses to redraw the previously chosen row. It
     * starts at 0.
     */
    public int lastSelected = 0;
    /**
     * When true, all rows show checkboxes and the alpha overlay. Change it through
     * setSelectionEnabled so the rows rebind.
     */
    public boolean selectionEnabled = false;
    /**
     * Membership is tested with contains, so MediaItem equality decides whether an item counts as
     * selected.
     */
    public ArrayList<MediaItem> selected = new ArrayList<>();
    // 0 and 2: grid layouts, 1: list layout
    public int viewMode = 0;

    @Override
    public final int getItemCount() {
        return this.files.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return this.viewMode;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MediaItem mediaItem = this.files.get(i);
        VaultFileViewHolder vaultFileViewHolder = (VaultFileViewHolder) holder;
        // 0 is View.VISIBLE and 8 is View.GONE. The overlay view may be null and is checked first.
        vaultFileViewHolder.checkBox.setVisibility(vaultFileViewHolder.adapter.selectionEnabled ? 0 : 8);
        View view = vaultFileViewHolder.alphaView;
        if (view != null) {
            view.setVisibility(vaultFileViewHolder.adapter.selectionEnabled ? 0 : 8);
        }
        int i2 = vaultFileViewHolder.adapter.viewMode;
        if (i2 == 2 || i2 == 0) {
            if (i2 == 2) {
                // Mode 2 sets the header height to half the screen width, plus 30 px at odd
                // positions. On a 1080 px wide screen, position 4 gets 540 and position 5 gets
                // 570. The context must be an Activity for the cast below.
                ViewGroup.LayoutParams layoutParams = vaultFileViewHolder.headerImage.getLayoutParams();
                Context context2 = vaultFileViewHolder.adapter.context;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((Activity) context2).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                layoutParams.height = (displayMetrics.widthPixels / 2) + (vaultFileViewHolder.getAdapterPosition() % 2 != 0 ? 30 : 0);
                vaultFileViewHolder.headerImage.requestLayout();
            }
            // Videos show the play icon and a duration instead of the title. Other non-image files
            // show their type icon and name. Images show only the picture.
            if (mediaItem.isVideo()) {
                vaultFileViewHolder.playIcon.setVisibility(0);
                vaultFileViewHolder.titleView.setVisibility(8);
                TextView textView = vaultFileViewHolder.durationView;
                if (textView != null) {
                    // The duration is divided by 1000 into whole seconds, shown as HH:MM:SS from
                    // one hour up and as MM:SS below that. 3725000 gives 3725 s, printed 01:02:05;
                    // 125000 gives 02:05.
                    int seconds = Integer.valueOf(mediaItem.duration).intValue() / 1000;
                    textView.setText(seconds >= 3600 ? String.format("%02d:%02d:%02d", new Object[]{Integer.valueOf(seconds / 3600), Integer.valueOf((seconds % 3600) / 60), Integer.valueOf(seconds % 60)}) : String.format("%02d:%02d", new Object[]{Integer.valueOf((seconds % 3600) / 60), Integer.valueOf(seconds % 60)}));
                }
                // Media loads from the file path with rounded corners and is sized to
                // AppUtils.getDimensionScale on both sides. Icon resources get no override.
                Glide.with(vaultFileViewHolder.adapter.context).load(mediaItem.path).transform(new RoundedCorners((int) vaultFileViewHolder.adapter.context.getResources().getDimension(R.dimen._2sdp))).override((int) AppUtils.getDimensionScale(vaultFileViewHolder.adapter.context), (int) AppUtils.getDimensionScale(vaultFileViewHolder.adapter.context)).into(vaultFileViewHolder.headerImage);
            } else if (!mediaItem.isImage()) {
                Glide.with(vaultFileViewHolder.adapter.context).load(mediaItem.iconRes).transform(new RoundedCorners((int) vaultFileViewHolder.adapter.context.getResources().getDimension(R.dimen._2sdp))).into(vaultFileViewHolder.headerImage);
                vaultFileViewHolder.playIcon.setVisibility(8);
                View view2 = vaultFileViewHolder.durationView;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                vaultFileViewHolder.titleView.setVisibility(0);
                vaultFileViewHolder.titleView.setText(mediaItem.name);
            } else {
                vaultFileViewHolder.playIcon.setVisibility(8);
                View view3 = vaultFileViewHolder.durationView;
                if (view3 != null) {
                    view3.setVisibility(8);
                }
                vaultFileViewHolder.titleView.setVisibility(8);
                Glide.with(vaultFileViewHolder.adapter.context).load(mediaItem.path).transform(new RoundedCorners((int) vaultFileViewHolder.adapter.context.getResources().getDimension(R.dimen._2sdp))).override((int) AppUtils.getDimensionScale(vaultFileViewHolder.adapter.context), (int) AppUtils.getDimensionScale(vaultFileViewHolder.adapter.context)).into(vaultFileViewHolder.headerImage);
            }
            // The check state is recomputed from selected on every bind in this branch, so a
            // recycled row shows the state of its new item.
            vaultFileViewHolder.checkBox.setChecked(vaultFileViewHolder.adapter.selected.contains(mediaItem));
            // Grid rows use VaultItemClickListener and list rows use VaultItemTapListener. Both
            // pass the item and its current position to onFileClick.
            vaultFileViewHolder.itemView.setOnClickListener(new VaultItemClickListener(vaultFileViewHolder, mediaItem));
        } else if (i2 == 1) {
            if (mediaItem.isVideo()) {
                vaultFileViewHolder.playIcon.setVisibility(0);
                Glide.with(vaultFileViewHolder.adapter.context).load(mediaItem.path).transform(new RoundedCorners((int) vaultFileViewHolder.adapter.context.getResources().getDimension(R.dimen._2sdp))).override((int) AppUtils.getDimensionScale(vaultFileViewHolder.adapter.context), (int) AppUtils.getDimensionScale(vaultFileViewHolder.adapter.context)).into(vaultFileViewHolder.headerImage);
            } else if (mediaItem.isImage()) {
                vaultFileViewHolder.playIcon.setVisibility(8);
                Glide.with(vaultFileViewHolder.adapter.context).load(mediaItem.path).transform(new RoundedCorners((int) vaultFileViewHolder.adapter.context.getResources().getDimension(R.dimen._2sdp))).override((int) AppUtils.getDimensionScale(vaultFileViewHolder.adapter.context), (int) AppUtils.getDimensionScale(vaultFileViewHolder.adapter.context)).into(vaultFileViewHolder.headerImage);
            } else {
                vaultFileViewHolder.playIcon.setVisibility(8);
                Glide.with(vaultFileViewHolder.adapter.context).load(mediaItem.iconRes).transform(new RoundedCorners((int) vaultFileViewHolder.adapter.context.getResources().getDimension(R.dimen._2sdp))).into(vaultFileViewHolder.headerImage);
            }
            Log.e("TAG", "binData:Date " + AppUtils.formatFileSize(mediaItem.size));
            TextView textView2 = vaultFileViewHolder.dateView;
            if (textView2 != null) {
                // The date is unboxed with longValue, so it must be non-null here. It is shown as
                // yyyy/MM/dd.
                textView2.setText(AdsHelper.formatDate(new Date(mediaItem.date.longValue()), "yyyy/MM/dd"));
            }
            vaultFileViewHolder.titleView.setText(mediaItem.name);
            TextView textView3 = vaultFileViewHolder.sizeView;
            if (textView3 != null) {
                textView3.setText(AppUtils.formatFileSize(mediaItem.size));
            }
            vaultFileViewHolder.checkBox.setChecked(vaultFileViewHolder.adapter.selected.contains(mediaItem));
            vaultFileViewHolder.itemView.setOnClickListener(new VaultItemTapListener(vaultFileViewHolder, mediaItem));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // Inflates with the constructor's context, not the parent's. The grid layout replaces the
        // list layout only for modes 0 and 2, so any other mode gets the list layout.
        View viewInflate = LayoutInflater.from(this.context).inflate(R.layout.item_file_vault_list, recyclerView, false);
        if (this.viewMode == 0 || this.viewMode == 2) {
            viewInflate = LayoutInflater.from(this.context).inflate(R.layout.item_file_vault, recyclerView, false);
        }
        return new VaultFileViewHolder(this, viewInflate);
    }

    public VaultFileAdapter(Context context2, boolean z, VaultEventListener vaultEventListener) {
        this.context = context2;
        this.listener = vaultEventListener;
        this.multiSelect = z;
    }

    /**
     * A null list is skipped. Otherwise every row rebinds to drop its check.
     */
    public final void clearSelection() {
        ArrayList<MediaItem> arrayList = this.selected;
        if (arrayList != null) {
            arrayList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Multi mode toggles the item, then reports the selected and total counts: selecting a second
     * item in a list of 10 reports (2, 10). Single mode makes the item the only selection and
     * redraws both this row and lastSelected. For example, tapping position 3 after position 1
     * leaves only item 3 selected and refreshes rows 3 and 1.
     */
    public final void toggleSelection(MediaItem mediaItem, int i) {
        if (this.multiSelect) {
            if (this.selected.contains(mediaItem)) {
                this.selected.remove(mediaItem);
            } else {
                this.selected.add(mediaItem);
            }
            this.listener.onSelectionCountChanged(this.selected.size(), this.files.size());
            notifyItemChanged(i);
        } else {
            this.selected.clear();
            this.selected.add(mediaItem);
            notifyItemChanged(i);
            notifyItemChanged(this.lastSelected);
        }
        // Recorded after the redraws, so the next single-mode call can redraw this row.
        this.lastSelected = i;
    }

    /**
     * Rebinds every row, so all checkboxes and overlays appear or disappear together.
     */
    public final void setSelectionEnabled(boolean z) {
        this.selectionEnabled = z;
        notifyDataSetChanged();
    }
}
