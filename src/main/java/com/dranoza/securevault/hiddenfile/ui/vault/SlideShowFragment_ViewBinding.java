/*
 * Binds the slideshow fragment's slider and toolbar from the inflated view. Each field is looked
 * up by id and cast to its type, and a missing view fails at once.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranoza.securevault.hiddenfile.R;
import com.smarteist.autoimageslider.SliderView;

public final class SlideShowFragment_ViewBinding implements Unbinder {

    public SlideShowFragment_ViewBinding(SlideShowFragment slideShowFragment, View view) {
        slideShowFragment.mSliderView = Utils.castView(Utils.findRequiredView(view, R.id.imageSlider, "field 'mSliderView'"), R.id.imageSlider, "field 'mSliderView'", SliderView.class);
        slideShowFragment.mToolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar_frm, "field 'mToolbar'"), R.id.toolbar_frm, "field 'mToolbar'", Toolbar.class);
    }

    /**
     * Does nothing, so the fragment keeps its view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
