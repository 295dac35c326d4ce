package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.vault.ui.LongClickHandler;
import com.dranoza.securevault.hiddenfile.ui.vault.adapter.TrashFileAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import v1.k1_2;

/**
 * Row holder for the trash list. Its widget fields are filled by the matching _ViewBinding class,
 * which looks each one up by layout id.
 */
public class TrashFileAdapter$ListViewHolder extends k1_2 {
    public final TrashFileAdapter adapter;
    @BindView
    public ImageView imvHeader;
    @BindView
    public ImageView imvPlay;
    @BindView
    public TextView tvDate;
    @BindView
    public TextView tvSize;
    @BindView
    public TextView tvTitle;
    @BindView
    public CheckBox view;
    public TrashFileAdapter$ListViewHolder(final TrashFileAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.a(view, this);
        // The long-press listener sits on the whole row view, not on a single child widget.
        view.setOnLongClickListener(new LongClickHandler(this, 1));
    }
}
