/*
 * Fills a browser row holder's four view fields by looking up each id in the given row view and
 * casting the result to that field's widget type, passing the quoted field name along with each
 * lookup and cast.
 */
package com.dranoza.securevault.hiddenfile.ui.browser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public class BrowserAdapter$ViewHolder_ViewBinding implements Unbinder {
    public BrowserAdapter$ViewHolder_ViewBinding(BrowserAdapter$ViewHolder holder, View view) {
        // Each id is tied to exactly one field, so renaming an id or changing a widget type in the
        // row layout must be matched here and in the holder's annotations.
        holder.imIcon = (ImageView) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.im_icon, "field 'imIcon'"), R.id.im_icon, "field 'imIcon'", ImageView.class);
        holder.llImage = (RelativeLayout) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ll_image, "field 'llImage'"), R.id.ll_image, "field 'llImage'", RelativeLayout.class);
        holder.tvFirst = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_first, "field 'tvFirst'"), R.id.tv_first, "field 'tvFirst'", TextView.class);
        holder.tvTitle = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    /**
     * unbind does nothing, so the holder keeps its view references after it is called.
     */
    @Override
    public void unbind() {
    }
}
