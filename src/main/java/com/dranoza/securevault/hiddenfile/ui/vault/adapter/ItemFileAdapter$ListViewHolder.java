/*
 * Holds the header image, title, date and size views of one file row; ButterKnife fills all four
 * from the row view in the constructor.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import com.dranoza.securevault.hiddenfile.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import recycler.RecyclerViewHolder;

public class ItemFileAdapter$ListViewHolder extends RecyclerViewHolder {
    @BindView(R.id.imv_header)
    public ImageView imvHeader;
    /**
     * Bound to tv_dates; tvSize below likewise uses tv_sizes.
     */
    @BindView(R.id.tv_dates)
    public TextView tvDate;
    @BindView(R.id.tv_sizes)
    public TextView tvSize;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public ItemFileAdapter$ListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
