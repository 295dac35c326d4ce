package app.vault.ui;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.callbacks2.MultiCallback;
import app.collection.ItemCollectionBase;

import com.bumptech.glide.Glide;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.adapter.SlideImageAdapter$SliderAdapterVH;

import java.util.ArrayList;
import java.util.List;

/**
 * Slide show pages over a list that it shares with its caller; each item is a Pair of (image
 * path, rotation in degrees).
 */
public final class ItemCollection extends ItemCollectionBase {
    public List items;
    public MultiCallback listener;

    public ItemCollection(ArrayList items, MultiCallback listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getCount() {
        // Unlike the adapters, there is no null check. The list must be non-null.
        return this.items.size();
    }

    @Override
    public final SlideImageAdapter$SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        return new SlideImageAdapter$SliderAdapterVH(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slide_image, parent, false));
    }

    @Override
    public final void onBindViewHolder(SlideImageAdapter$SliderAdapterVH holder, int position) {
        Pair item = (Pair) this.items.get(position);
        Glide.with(holder.itemView).load((String) item.first).into(holder.imItem);
        holder.imItem.setRotation(((Integer) item.second).floatValue());
        // A tap starts the slide show while the toolbar is hidden.
        holder.itemView.setOnClickListener(new SlideShowToolbarListener(holder, 0));
    }
}
