/*
 * Holds the views of one selfie list row: the constructor stores the hosting adapter, then
 * ButterKnife.bind fills the image, PIN and time fields from the row view, so all three are set
 * once construction returns.
 */
package com.dranoza.securevault.hiddenfile.ui.setting.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import adapter.IconAdapterHost;
import com.dranoza.securevault.hiddenfile.R;

import androidx.recyclerview.widget.RecyclerView;

public class SelfieAdapter$Viewholder extends RecyclerView.ViewHolder {
   @BindView(R.id.im_selfie)
   public RoundedImageView imSelfie;
   @BindView(R.id.tv_pin)
   public TextView tvPin;
   @BindView(R.id.tv_time)
   public TextView tvTime;
   public final IconAdapterHost adapter;

   public SelfieAdapter$Viewholder(IconAdapterHost adapter, View view) {
      super(view);
      this.adapter = adapter;
      ButterKnife.bind(this, view);
   }
}
