/*
 * Keeps one list row's view with its icon, image container and two text views, plus the adapter
 * that made it; the view fields are filled from the row view during construction.
 */
package com.dranoza.securevault.hiddenfile.ui.browser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranoza.securevault.hiddenfile.R;

public class BrowserAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.im_icon)
    public ImageView imIcon;
    @BindView(R.id.ll_image)
    public RelativeLayout llImage;
    @BindView(R.id.tv_first)
    public TextView tvFirst;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    // Adapter that owns this holder.
    public final BrowserAdapter adapter;

    public BrowserAdapter$ViewHolder(BrowserAdapter browserAdapter, View view) {
        super(view);
        this.adapter = browserAdapter;
        // Until this call returns, the four view fields are still null.
        ButterKnife.bind(this, view);
    }
}
