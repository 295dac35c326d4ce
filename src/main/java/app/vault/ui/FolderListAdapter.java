/*
 * Shows vault folders as a grid or a list. gridMode picks the layout through getItemViewType (0
 * grid, 1 list), and onCreateViewHolder matches each type to a holder class. Binding fills in name
 * and file count, colours the row, and attaches per-row listeners. These send taps, info taps and
 * menu taps to the shared GenericDispatcher; long presses go through a LongClickDispatcher.
 * onCreateViewHolder takes the binding context from the parent, so a holder must be created before
 * any bind.
 */
package app.vault.ui;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import android.view.ViewGroup;
import android.content.Context;
import android.text.TextUtils;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.adapter.FolderAdapter$GridViewHolder;
import com.dranoza.securevault.hiddenfile.ui.vault.adapter.FolderAdapter$ListViewHolder;

import ads.AdsHelper;
import app.ads.GenericDispatcher;

import calculator.LongClickDispatcher;

import java.util.List;
import java.util.Random;

import model.FolderItem;


public final class FolderListAdapter extends RecyclerView.Adapter {
    public Context context;
    public final List<FolderItem> folders;
    /**
     * Starts true and is read by getItemViewType. Rows already on screen keep their holder type
     * until the adapter is notified.
     */
    public boolean gridMode;
    /**
     * Receives the openFolderView and showEditFolderDialog calls from the row listeners.
     */
    public final GenericDispatcher listener;

    @Override
    public final int getItemCount() {
        return this.folders.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FolderItem folderItem = this.folders.get(i);
        // A random entry of the folder colour array is drawn on every bind. Only list rows use it,
        // so a list row's colour can differ each time it is rebound. With five colours, for
        // example, nextInt(5) picks an index from 0 to 4.
        int[] intArray = this.context.getResources().getIntArray(R.array.folder);
        int randomColor = intArray[new Random().nextInt(intArray.length)];
        if (holder instanceof FolderAdapter$GridViewHolder) {
            Log.d("LogApp", AdsHelper.formatWith(folderItem.color, "color: "));
            // Grid rows use the folder's stored colour instead. Color.parseColor throws
            // IllegalArgumentException for a string it does not recognise, such as one not in
            // #RRGGBB form, and the bind fails.
            int folderColor = Color.parseColor(folderItem.color);
            FolderAdapter$GridViewHolder gridViewHolder = (FolderAdapter$GridViewHolder) holder;
            TextView textView = gridViewHolder.tvTitle;
            // Each grid view is null-checked and skipped when absent, unlike in the list branch.
            if (textView != null) {
                textView.setText(folderItem.name);
            }
            TextView textView2 = gridViewHolder.tvTotal;
            if (textView2 != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(folderItem.fileCount);
                textView2.setText(sb.toString());
            }
            View view = gridViewHolder.bgr;
            if (view != null) {
                view.setBackgroundColor(folderColor);
            }
            ImageView imageView = gridViewHolder.imvInfo;
            if (imageView != null) {
                imageView.setColorFilter(folderColor);
            }
            ImageView imageView2 = gridViewHolder.imvFile;
            if (imageView2 != null) {
                imageView2.setColorFilter(folderColor);
            }
            // The icon loads only when iconRes is set; otherwise the holder's icon is cleared.
            Integer num = folderItem.icon;
            if (num != null) {
                Context context2 = this.context;
                AdsHelper.checkNotNull(context2);
                RequestBuilder request = Glide.with(context2).load(num);
                ImageView imageView3 = gridViewHolder.folderIcon;
                AdsHelper.checkNotNull(imageView3);
                request.into(imageView3);
            } else if (gridViewHolder.folderIcon != null) {
                Glide.with(this.context).clear(gridViewHolder.folderIcon);
            }
            // A folder with a cover shows its cover image instead of the tinted folder.
            if (imageView2 != null && !TextUtils.isEmpty(folderItem.thumbnailPath)) {
                // The tint set above is removed first; otherwise the cover image would be drawn in
                // the folder colour.
                imageView2.clearColorFilter();
                Glide.with(this.context).load(folderItem.thumbnailPath).into(imageView2);
            } else if (imageView2 != null) {
                // Clearing cancels any Glide load started for an earlier folder in this recycled
                // view, so that load cannot replace the default drawable set next.
                Glide.with(this.context).clear(imageView2);
                imageView2.setImageResource(R.drawable.ic_all_folder);
            }
            View view2 = gridViewHolder.imvInfo;
            if (view2 != null) {
                view2.setOnClickListener(new FolderInfoClickListener(this, folderItem));
            }
            // The row and info listeners are recreated on each bind, so they carry the folder now
            // shown.
            holder.itemView.setOnClickListener(new FolderGridClickListener(this, holder, folderItem));
        } else {
            // In list rows, every view goes through AdsHelper.checkNotNull instead of being
            // skipped. The random colour tints the background, the title and both icons.
            FolderAdapter$ListViewHolder listViewHolder = (FolderAdapter$ListViewHolder) holder;
            TextView textView3 = listViewHolder.tvTitle;
            AdsHelper.checkNotNull(textView3);
            textView3.setText(folderItem.name);
            TextView textView4 = listViewHolder.tvTotal;
            AdsHelper.checkNotNull(textView4);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(folderItem.fileCount);
            textView4.setText(sb2.toString());
            View view3 = listViewHolder.bgr;
            AdsHelper.checkNotNull(view3);
            view3.setBackgroundColor(randomColor);
            TextView textView5 = listViewHolder.tvTitle;
            AdsHelper.checkNotNull(textView5);
            textView5.setTextColor(randomColor);
            ImageView imageView4 = listViewHolder.imvInfo;
            AdsHelper.checkNotNull(imageView4);
            imageView4.setColorFilter(randomColor);
            ImageView imageView5 = listViewHolder.imvFile;
            AdsHelper.checkNotNull(imageView5);
            imageView5.setColorFilter(randomColor);
            View view4 = listViewHolder.imvInfo;
            AdsHelper.checkNotNull(view4);
            // In list mode the info icon uses FolderMenuClickListener, which also opens the edit
            // dialog.
            view4.setOnClickListener(new FolderMenuClickListener(this, folderItem));
            listViewHolder.itemView.setOnClickListener(new FolderListClickListener(this, listViewHolder, folderItem));
        }
        // Both modes share one long-press handler, built with this adapter, code 3 and the folder.
        holder.itemView.setOnLongClickListener(new LongClickDispatcher(this, 3, folderItem));
    }

    /**
     * folders must not be null. The list is stored by reference, so later changes to it appear
     * after a notify call.
     */
    public FolderListAdapter(List<FolderItem> list, GenericDispatcher genericDispatcher) {
        AdsHelper.checkParameterNotNull(list, "folders");
        this.folders = list;
        this.listener = genericDispatcher;
        this.gridMode = true;
    }

    @Override
    public final int getItemViewType(int i) {
        // 0 selects the grid holder and 1 the list holder in onCreateViewHolder.
        return !this.gridMode ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        AdsHelper.checkParameterNotNull(recyclerView, "parent");
        Context context2 = recyclerView.getContext();
        this.context = context2;
        if (i == 0) {
            View viewInflate = LayoutInflater.from(context2).inflate(R.layout.item_file, recyclerView, false);
            AdsHelper.checkNotNullMustBe(viewInflate, "view");
            return new FolderAdapter$GridViewHolder(this, viewInflate);
        }
        if (i == 1) {
            View viewInflate2 = LayoutInflater.from(context2).inflate(R.layout.item_file_list, recyclerView, false);
            AdsHelper.checkNotNullMustBe(viewInflate2, "view");
            return new FolderAdapter$ListViewHolder(this, viewInflate2);
        }
        // Any other view type falls back to the grid layout.
        View viewInflate3 = LayoutInflater.from(context2).inflate(R.layout.item_file, recyclerView, false);
        AdsHelper.checkNotNullMustBe(viewInflate3, "view");
        return new FolderAdapter$GridViewHolder(this, viewInflate3);
    }
}
