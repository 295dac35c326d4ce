/*
 * Connects FragmentAbout to its inflated layout. It assigns imLogo and frmAdsContainer, then gives
 * each of the five info rows an AboutClickListener made with the fragment and its own selector,
 * keeping each row in a field. Selectors run 0 to 4 in the order feedback, help-translate, policy,
 * term-service, term-share. Every description names onClick, which dispatches on view id rather
 * than selector.
 */
package com.dranoza.securevault.hiddenfile.ui.about;

import android.view.View;
import android.widget.FrameLayout;

import b3.c_2;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dranoza.securevault.hiddenfile.R;

import about.AboutClickListener;

public class FragmentAbout_ViewBinding implements Unbinder {
  public View feedbackView;
  public View helpTranslateView;
  public View policyView;
  public View termServiceView;
  public View termShareView;

  public FragmentAbout_ViewBinding(FragmentAbout target, View source) {
    // One variable is reused for all five rows, so each row is saved to its field before the next
    // lookup.
    View view;
    target.imLogo = c_2.a(c_2.b(source, R.id.im_logo, "field 'imLogo'"), R.id.im_logo, "field 'imLogo'", RoundedImageView.class);
    target.frmAdsContainer = c_2.a(c_2.b(source, R.id.frmAdsContainer, "field 'frmAdsContainer'"), R.id.frmAdsContainer, "field 'frmAdsContainer'", FrameLayout.class);
    view = c_2.b(source, R.id.inf_feedback, "method 'onClick'");
    this.feedbackView = view;
    view.setOnClickListener(new AboutClickListener(target, 0));
    view = c_2.b(source, R.id.inf_help_translate, "method 'onClick'");
    this.helpTranslateView = view;
    view.setOnClickListener(new AboutClickListener(target, 1));
    view = c_2.b(source, R.id.inf_policy, "method 'onClick'");
    this.policyView = view;
    view.setOnClickListener(new AboutClickListener(target, 2));
    view = c_2.b(source, R.id.inf_term_service, "method 'onClick'");
    this.termServiceView = view;
    view.setOnClickListener(new AboutClickListener(target, 3));
    view = c_2.b(source, R.id.inf_term_share, "method 'onClick'");
    this.termShareView = view;
    view.setOnClickListener(new AboutClickListener(target, 4));
  }

  @Override
  public void unbind() {
  }
}
