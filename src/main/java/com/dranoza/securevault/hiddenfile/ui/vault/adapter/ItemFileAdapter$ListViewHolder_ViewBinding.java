/*
 * Fills the four view fields of an ItemFileAdapter$ListViewHolder from a row view at construction.
 * Each field goes through a required lookup by id, a typed lookup and a cast to the field type.
 * Unbinding does nothing.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public class ItemFileAdapter$ListViewHolder_ViewBinding implements Unbinder {
    public ItemFileAdapter$ListViewHolder_ViewBinding(ItemFileAdapter$ListViewHolder itemFileAdapterListViewHolder, View view) {
        super();
        itemFileAdapterListViewHolder.imvHeader = (ImageView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.imv_header, "field 'imvHeader'"), R.id.imv_header, "field 'imvHeader'", ImageView.class);
        // Field names are singular while the ids are plural: tvDate reads tv_dates and tvSize
        // reads tv_sizes. The description strings use the field names.
        itemFileAdapterListViewHolder.tvDate = (TextView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.tv_dates, "field 'tvDate'"), R.id.tv_dates, "field 'tvDate'", TextView.class);
        itemFileAdapterListViewHolder.tvSize = (TextView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.tv_sizes, "field 'tvSize'"), R.id.tv_sizes, "field 'tvSize'", TextView.class);
        itemFileAdapterListViewHolder.tvTitle = (TextView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
