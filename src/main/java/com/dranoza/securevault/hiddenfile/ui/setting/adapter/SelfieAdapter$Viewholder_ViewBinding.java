/*
 * Fills the three view fields of a selfie row holder by looking up each id in the row view and
 * casting the result to the field's type; each quoted label names the field that the lookup and
 * cast serve.
 */
package com.dranoza.securevault.hiddenfile.ui.setting.adapter;

import android.view.View;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dranoza.securevault.hiddenfile.R;

public class SelfieAdapter$Viewholder_ViewBinding implements Unbinder {
   public SelfieAdapter$Viewholder_ViewBinding(SelfieAdapter$Viewholder viewholder, View view) {
      viewholder.imSelfie = (RoundedImageView)ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.im_selfie, "field 'imSelfie'"), R.id.im_selfie, "field 'imSelfie'", RoundedImageView.class);
      viewholder.tvPin = (TextView)ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_pin, "field 'tvPin'"), R.id.tv_pin, "field 'tvPin'", TextView.class);
      viewholder.tvTime = (TextView)ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
   }

   /**
    * Does nothing, so the holder's fields keep their views after unbinding.
    */
   @Override
   public void unbind() {
   }
}
