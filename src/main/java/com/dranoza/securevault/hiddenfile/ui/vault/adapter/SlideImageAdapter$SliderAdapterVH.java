package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import com.dranoza.securevault.hiddenfile.R;

import android.view.View;
import android.widget.ImageView;

import app.vault.ui.ItemCollection;

import butterknife.BindView;
import butterknife.ButterKnife;

import slider.SliderViewHolderBase;

public class SlideImageAdapter$SliderAdapterVH extends SliderViewHolderBase {
    public final ItemCollection adapter;
    @BindView(R.id.im_item)
    public ImageView imItem;

    public SlideImageAdapter$SliderAdapterVH(ItemCollection itemCollection, View view) {
        super(view);
        this.adapter = itemCollection;
        // adapter is assigned before ButterKnife.bind(this, view), so anything reached from that call
        // already sees the ItemCollection.
        ButterKnife.bind(this, view);
    }
}
