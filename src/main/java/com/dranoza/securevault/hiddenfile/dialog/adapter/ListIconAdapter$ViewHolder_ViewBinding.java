/*
 * Assigns a ListIconAdapter$ViewHolder's imIcon from the im_icon view of the given row. No
 * listeners are attached, and unbind does nothing.
 */
package com.dranoza.securevault.hiddenfile.dialog.adapter;

import android.view.View;

import b3.c_2;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dranoza.securevault.hiddenfile.R;

public class ListIconAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ListIconAdapter$ViewHolder_ViewBinding(ListIconAdapter$ViewHolder target, View source) {
    target.imIcon = c_2.a(c_2.b(source, R.id.im_icon, "field 'imIcon'"), R.id.im_icon, "field 'imIcon'", RoundedImageView.class);
  }

    @Override
    public void unbind() {
    }
}
