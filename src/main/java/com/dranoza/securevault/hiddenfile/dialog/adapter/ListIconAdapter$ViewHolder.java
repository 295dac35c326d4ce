/*
 * Holds one row of an icon list. It keeps the IconAdapterHost that created it and binds the
 * RoundedImageView imIcon from the row view.
 */
package com.dranoza.securevault.hiddenfile.dialog.adapter;

import com.dranoza.securevault.hiddenfile.R;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import adapter.IconAdapterHost;

import androidx.recyclerview.widget.RecyclerView;

public class ListIconAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.im_icon)
    public RoundedImageView imIcon;
    public final IconAdapterHost owner;

    public ListIconAdapter$ViewHolder(IconAdapterHost owner, View itemView) {
        super(itemView);
        this.owner = owner;
        // Binding runs in the constructor, after super, so imIcon is set before the holder is
        // used.
        ButterKnife.bind(this, itemView);
    }

}
