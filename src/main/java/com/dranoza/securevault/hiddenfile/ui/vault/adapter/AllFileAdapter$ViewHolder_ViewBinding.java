/*
 * Fills every view field of an AllFileAdapter$ViewHolder from a row view when the binding is
 * constructed. Each field gets its view by id through ViewFinder, with a description string naming
 * the field, and all but one are cast to the field's declared type. Unbinding does nothing, so the
 * holder keeps its views after unbind.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AllFileAdapter$ViewHolder_ViewBinding implements Unbinder {
    public AllFileAdapter$ViewHolder_ViewBinding(AllFileAdapter$ViewHolder allFileAdapterViewHolder, View view) {
        super();
        // The id goes to a required lookup first, and its result is then given, with the same id
        // and description, to a typed lookup for CircleImageView before the cast.
        allFileAdapterViewHolder.imChecked = (CircleImageView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.im_checked, "field 'imChecked'"), R.id.im_checked, "field 'imChecked'", CircleImageView.class);
        allFileAdapterViewHolder.imIcon = (ImageView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.im_icon, "field 'imIcon'"), R.id.im_icon, "field 'imIcon'", ImageView.class);
        allFileAdapterViewHolder.imNext = (ImageView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.im_next, "field 'imNext'"), R.id.im_next, "field 'imNext'", ImageView.class);
        // llContainer is declared as plain View, so only the required lookup is used and no typed
        // lookup or cast follows.
        allFileAdapterViewHolder.llContainer = ViewFinder.findRequiredView(view, R.id.ll_container, "field 'llContainer'");
        allFileAdapterViewHolder.tvDescription = (TextView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.tv_description, "field 'tvDescription'"), R.id.tv_description, "field 'tvDescription'", TextView.class);
        allFileAdapterViewHolder.tvTitle = (TextView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        allFileAdapterViewHolder.tvTotal = (TextView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.tv_total, "field 'tvTotal'"), R.id.tv_total, "field 'tvTotal'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
