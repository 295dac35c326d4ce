/*
 * Fills the nine view fields of a MenuItemInformation from its layout. Each field is looked up by
 * resource id through ViewFinder.findRequiredView, together with a label naming the field. Every
 * typed field is then passed through ViewFinder.castView with its declared class. The divider
 * stays a plain View, so it skips the cast.
 */
package com.dranoza.securevault.hiddenfile.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public class MenuItemInformation_ViewBinding implements Unbinder {

  /**
   * view is the root searched for every id. Each lookup is independent of the others, so the order
   * of the assignments does not matter.
   */
  public MenuItemInformation_ViewBinding(MenuItemInformation menuItemInformation, View view) {
    menuItemInformation.divider = ViewFinder.findRequiredView(view, R.id.divider, "field 'divider'");
    // The label, for example "field 'imIcon'", is passed with both the id and the target class so
    // that ViewFinder receives the field's name alongside them.
    menuItemInformation.imIcon = (ImageView)ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.im_icon, "field 'imIcon'"), R.id.im_icon, "field 'imIcon'", ImageView.class);
    menuItemInformation.imIconSub = (ImageView)ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.im_icon_sub, "field 'imIconSub'"), R.id.im_icon_sub, "field 'imIconSub'", ImageView.class);
    menuItemInformation.imSubcription = (ImageView)ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.im_subcription, "field 'imSubcription'"), R.id.im_subcription, "field 'imSubcription'", ImageView.class);
    menuItemInformation.swCheck = (SwitchCompat)ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.sw_check, "field 'swCheck'"), R.id.sw_check, "field 'swCheck'", SwitchCompat.class);
    menuItemInformation.tvDescription = (TextView)ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_description, "field 'tvDescription'"), R.id.tv_description, "field 'tvDescription'", TextView.class);
    menuItemInformation.tvGroupTitle = (TextView)ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_group_title, "field 'tvGroupTitle'"), R.id.tv_group_title, "field 'tvGroupTitle'", TextView.class);
    menuItemInformation.tvSub = (TextView)ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_sub, "field 'tvSub'"), R.id.tv_sub, "field 'tvSub'", TextView.class);
    menuItemInformation.tvTitle = (TextView)ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

    /**
     * Nothing calls it: the bound views live as long as their screen.
     */
    @Override
    public void unbind() {
    }
}
