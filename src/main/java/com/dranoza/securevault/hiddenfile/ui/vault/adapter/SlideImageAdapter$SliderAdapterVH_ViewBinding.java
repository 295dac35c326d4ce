/*
 * Fills the single imItem field of a SlideImageAdapter$SliderAdapterVH from a slide view at
 * construction, through a required lookup by id, a typed lookup against ImageView and a cast.
 * Unbinding is empty.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.adapter;

import android.view.View;
import android.widget.ImageView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public class SlideImageAdapter$SliderAdapterVH_ViewBinding implements Unbinder {
    public SlideImageAdapter$SliderAdapterVH_ViewBinding(SlideImageAdapter$SliderAdapterVH slideImageAdapterSliderAdapterVH, View view) {
        super();
        slideImageAdapterSliderAdapterVH.imItem = (ImageView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.im_item, "field 'imItem'"), R.id.im_item, "field 'imItem'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
