package com.dranoza.securevault.hiddenfile.ui.setting.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import hosts.IconAdapterHost;

import recycler.BaseViewHolder;

/**
 * Row holder for the selfie list. The three bound views stay null until the constructor's bind
 * call fills them from the row view.
 */
public class SelfieAdapter$Viewholder extends BaseViewHolder {
   @BindView
   public RoundedImageView imSelfie;
   @BindView
   public TextView tvPin;
   @BindView
   public TextView tvTime;
   public final IconAdapterHost adapter;

   public SelfieAdapter$Viewholder(IconAdapterHost adapter, View view) {
      super(view);
      this.adapter = adapter;
      // Binding runs last, after the view and adapter are stored.
      ButterKnife.a(view, this);
   }
}
