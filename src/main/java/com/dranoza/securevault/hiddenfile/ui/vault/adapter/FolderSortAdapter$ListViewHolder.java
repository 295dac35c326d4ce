/*
 * Holds the header image and two text views of one row, filled by ButterKnife from the row view in
 * the constructor.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import com.dranoza.securevault.hiddenfile.R;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import recycler.RecyclerViewHolder;

public class FolderSortAdapter$ListViewHolder extends RecyclerViewHolder {
    @BindView(R.id.imv_header)
    public CircleImageView imvFile;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_total)
    public TextView tvTotal;

    public FolderSortAdapter$ListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
