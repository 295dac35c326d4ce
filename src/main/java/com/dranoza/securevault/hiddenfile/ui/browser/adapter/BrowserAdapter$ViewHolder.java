package com.dranoza.securevault.hiddenfile.ui.browser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import browser.BrowserAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import recycler.BaseViewHolder;

/**
 * Holder for one browser row. Its four view fields are filled from the row view by the matching
 * _ViewBinding class, and it keeps the owning adapter.
 */
public class BrowserAdapter$ViewHolder extends BaseViewHolder {
    @BindView
    public ImageView imIcon;
    @BindView
    public RelativeLayout llImage;
    @BindView
    public TextView tvFirst;
    @BindView
    public TextView tvTitle;
    // Adapter that owns this holder.
    public final BrowserAdapter adapter;

    public BrowserAdapter$ViewHolder(BrowserAdapter browserAdapter, View view) {
        super(view);
        this.adapter = browserAdapter;
        ButterKnife.a(view, this);
    }
}
