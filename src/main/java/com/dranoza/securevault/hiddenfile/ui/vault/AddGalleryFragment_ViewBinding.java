/*
 * Fills the add-gallery fragment's empty label, loading frame and gallery RecyclerView by finding
 * each required id in the fragment's root view and casting it to the field's type; each quoted
 * label names its field.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public class AddGalleryFragment_ViewBinding implements Unbinder {
   public AddGalleryFragment_ViewBinding(AddGalleryFragment fragment, View view) {
      fragment.empty = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.empty, "field 'empty'"), R.id.empty, "field 'empty'", TextView.class);
      fragment.loading = (FrameLayout)ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'", FrameLayout.class);
      fragment.rcvGallery = (RecyclerView)ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.rcv_gallery, "field 'rcvGallery'"), R.id.rcv_gallery, "field 'rcvGallery'", RecyclerView.class);
   }

    /**
     * Empty, so the fragment fields still point at their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
