/*
 * Builds a settings-style row from one fixed layout. The constructor inflates it into this
 * LinearLayout, binds the child views into the public fields, then reads the row's XML attributes
 * to fill in the title, description, secondary text, group header, icons, badge, switch and
 * divider. Optional texts and icons change only when their attribute has a non-empty value;
 * otherwise they keep the visibility the layout gives them. The setters later change the same
 * views. Switch changes go to a SwitchCheckListener built with this row, and actionListener holds
 * whatever OnToggleListener a screen registers.
 */
package com.dranoza.securevault.hiddenfile.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranoza.securevault.hiddenfile.R;

import app.listeners.OnToggleListener;

import switches.SwitchCheckListener;

public class MenuItemInformation extends LinearLayout {

  @BindView(R.id.tv_description) public TextView tvDescription;
  @BindView(R.id.tv_title) public TextView tvTitle;
  @BindView(R.id.tv_sub) public TextView tvSub;
  @BindView(R.id.tv_group_title) public TextView tvGroupTitle;
  @BindView(R.id.im_icon) public ImageView imIcon;
  @BindView(R.id.im_icon_sub) public ImageView imIconSub;
  @BindView(R.id.im_subcription) public ImageView imSubcription;
  @BindView(R.id.sw_check) public SwitchCompat swCheck;
  @BindView(R.id.divider) public View divider;

  public OnToggleListener actionListener;


  public MenuItemInformation(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Each number passed to arrs.getString, getDrawable or getBoolean below is a position in this
    // array. For example, 9 is inf_title and 3 is inf_hidde_icon_subcription, so inserting or
    // reordering entries shifts every lookup.
    int[] attrsMenuItem = new int[] {
        R.attr.inf_background_icon,
        R.attr.inf_description,
        R.attr.inf_group_title,
        R.attr.inf_hidde_icon_subcription,
        R.attr.inf_icon,
        R.attr.inf_icon_sub,
        R.attr.inf_show_divider,
        R.attr.inf_show_switch_check,
        R.attr.inf_sub,
        R.attr.inf_title

    };
    View view = LayoutInflater.from(context).inflate(R.layout.layout_menu_item_information, this);
    // Binding must follow inflation because the fields point at children of the inflated layout;
    // until this call they are null.
    ButterKnife.bind(this, view);
    Resources.Theme theme = getContext().getTheme();
    TypedArray arrs = theme.obtainStyledAttributes(attrs, attrsMenuItem, 0, 0);
    String title = arrs.getString(9);
    if (!TextUtils.isEmpty(title)){
      tvTitle.setText(title);
    }
    String description = arrs.getString(1);
    if (!TextUtils.isEmpty(description)){
      tvDescription.setText(description);
      tvDescription.setVisibility(View.VISIBLE);
    }
    String subDes = arrs.getString(8);
    if (!TextUtils.isEmpty(subDes)){
      tvSub.setText(subDes);
      tvSub.setVisibility(View.VISIBLE);
    }
    String group = arrs.getString(2);
    if (!TextUtils.isEmpty(group)){
      tvGroupTitle.setText(group);
      tvGroupTitle.setVisibility(View.VISIBLE);
    }
    Drawable drawable = arrs.getDrawable(4);
    if (drawable != null){
      imIcon.setImageDrawable(drawable);
      imIcon.setVisibility(View.VISIBLE);
    }
    Drawable drawableSub = arrs.getDrawable(5);
    if (drawableSub != null){
      imIconSub.setImageDrawable(drawableSub);
      imIconSub.setVisibility(View.VISIBLE);
    }
    // The badge defaults to hidden, so only inf_hidde_icon_subcription set to false shows it.
    boolean hidePempium = arrs.getBoolean(3, true);
    imSubcription.setVisibility(hidePempium ? View.GONE : View.VISIBLE );
    // When the attributes are absent, the switch defaults to hidden and the divider defaults to
    // shown.
    boolean swShow = arrs.getBoolean(7, false);
    swCheck.setVisibility(swShow ? View.VISIBLE : View.GONE);
    // Every row's switch has the id sw_check: restoring saved state would give them all the last one's.
    swCheck.setSaveEnabled(false);
    boolean showDivider = arrs.getBoolean(6, true);
    // Recycling comes after the last read; arrs must not be used after this.
    arrs.recycle();
    divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
    swCheck.setOnCheckedChangeListener(new SwitchCheckListener(5, this));
  }

  public void setDescription(String des){
    // Null or empty input returns early, so this method cannot clear or hide the description; the
    // old text and visibility stay.
    if (TextUtils.isEmpty(des)) return;
    tvDescription.setText(des);
    tvDescription.setVisibility(View.VISIBLE);
  }

  public void setIconSub(int res){
    // res must be a drawable resource id; the icon is made visible even if the layout hid it.
    imIconSub.setImageResource(res);
    imIconSub.setVisibility(View.VISIBLE);
  }

  /**
   * Dims the row to 30% opacity when disabled. The switch is disabled separately because
   * setEnabled on a ViewGroup does not pass down to its children.
   */
  public void setItemEnable(boolean enable){
    setEnabled(enable);
    this.setAlpha(enable ? 1 : 0.3f);
    swCheck.setEnabled(enable);
  }

  public void setmActionListener(OnToggleListener onToggleListener){
    actionListener = onToggleListener;
  }

  public void setSwChecked(boolean check){
    swCheck.setChecked(check);
  }

  public void setTextSub(String subString){
    // As with setDescription, null or empty input leaves the old secondary text and its visibility
    // unchanged.
    if (TextUtils.isEmpty(subString)) return;
    tvSub.setText(subString);
    tvSub.setVisibility(View.VISIBLE);
  }
}
