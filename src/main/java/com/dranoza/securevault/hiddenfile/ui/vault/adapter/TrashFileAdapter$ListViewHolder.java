/*
 * Keeps the child views of one row of the trash file list in fields, along with the adapter that
 * owns the row. ButterKnife fills these fields from the row view when the holder is built. A long
 * press on the row goes to a LongClickHandler created with this holder and the value 1.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import com.dranoza.securevault.hiddenfile.R;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.vault.ui.LongClickHandler;
import app.vault.ui.TrashFileAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.recyclerview.widget.RecyclerView;

public class TrashFileAdapter$ListViewHolder extends RecyclerView.ViewHolder {
    public final TrashFileAdapter adapter;
    @BindView(R.id.imv_header)
    public ImageView imvHeader;
    @BindView(R.id.imv_play)
    public ImageView imvPlay;
    @BindView(R.id.tv_dates)
    public TextView tvDate;
    @BindView(R.id.tv_sizes)
    public TextView tvSize;
    @BindView(R.id.tv_titles)
    public TextView tvTitle;
    @BindView(R.id.imv_checked)
    public CheckBox view;
    public TrashFileAdapter$ListViewHolder(final TrashFileAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);
        view.setOnLongClickListener(new LongClickHandler(this, 1));
    }
}
