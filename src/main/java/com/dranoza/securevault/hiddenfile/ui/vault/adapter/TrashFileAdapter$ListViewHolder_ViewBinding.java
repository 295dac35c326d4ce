/*
 * Fills each view field of a trash-list row holder from the row view. For every field it looks up
 * the view by resource id, passes it through the c_2 helpers with that id, a field description and
 * the expected widget class, and casts the result to the field's type. unbind does nothing, so the
 * holder keeps its references after unbind is called.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import b3.c_2;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public class TrashFileAdapter$ListViewHolder_ViewBinding implements Unbinder {
    public TrashFileAdapter$ListViewHolder_ViewBinding(TrashFileAdapter$ListViewHolder holder, View view) {
        holder.imvHeader = (ImageView) c_2.a(c_2.b(view, R.id.imv_header, "field 'imvHeader'"), R.id.imv_header, "field 'imvHeader'", ImageView.class);
        holder.imvPlay = (ImageView) c_2.a(c_2.b(view, R.id.imv_play, "field 'imvPlay'"), R.id.imv_play, "field 'imvPlay'", ImageView.class);
        holder.tvDate = (TextView) c_2.a(c_2.b(view, R.id.tv_dates, "field 'tvDate'"), R.id.tv_dates, "field 'tvDate'", TextView.class);
        holder.tvSize = (TextView) c_2.a(c_2.b(view, R.id.tv_sizes, "field 'tvSize'"), R.id.tv_sizes, "field 'tvSize'", TextView.class);
        holder.tvTitle = (TextView) c_2.a(c_2.b(view, R.id.tv_titles, "field 'tvTitle'"), R.id.tv_titles, "field 'tvTitle'", TextView.class);
        holder.view = (CheckBox) c_2.a(c_2.b(view, R.id.imv_checked, "field 'view'"), R.id.imv_checked, "field 'view'", CheckBox.class);
    }

    @Override
    public void unbind() {
    }
}
