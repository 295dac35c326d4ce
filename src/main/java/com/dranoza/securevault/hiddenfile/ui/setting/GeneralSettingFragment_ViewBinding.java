/*
 * Connects a GeneralSettingFragment to its inflated layout. The constructor looks up seven views
 * by id, casts five settings rows and the ad container into the fragment's fields, and keeps the
 * six clickable views in its own fields. Each clickable view gets a GeneralItemClickListener
 * holding the fragment and a distinct index from 0 to 5. The constructor must run before the
 * fragment uses any of those fields, since this is where they are assigned.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import android.view.View;
import android.widget.FrameLayout;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.widget.MenuItemInformation;

import app.ui.listeners.GeneralItemClickListener;

public final class GeneralSettingFragment_ViewBinding implements Unbinder {

    public View infPlayVideoModeView;
    public View recycleBinView;
    public View slideshowIntervalView;
    public View slideshowRandomView;
    public View slideshowTransitionView;
    /**
     * Held only as a click target; the theme manager row has no matching field on the fragment.
     */
    public View themeManagerView;

    public GeneralSettingFragment_ViewBinding(final GeneralSettingFragment generalSettingFragment, View view) {
        View findView = ViewFinder.findView(view, R.id.inf_play_video_mode, "field 'infPlayVideoMode' and method 'click'");
        // findView fetches the view under the id and findViewAs casts it to the class given; the
        // quoted text names the field and method the view is bound for and is passed along as a
        // description.
        generalSettingFragment.infPlayVideoMode = (MenuItemInformation) ViewFinder.findViewAs(findView, R.id.inf_play_video_mode, "field 'infPlayVideoMode'", MenuItemInformation.class);
        this.infPlayVideoModeView = findView;
        findView.setOnClickListener(new GeneralItemClickListener(generalSettingFragment, 0));

        View findView2 = ViewFinder.findView(view, R.id.inf_recycle_bin, "field 'infRecycleBin' and method 'click'");
        generalSettingFragment.infRecycleBin = (MenuItemInformation) ViewFinder.findViewAs(findView2, R.id.inf_recycle_bin, "field 'infRecycleBin'", MenuItemInformation.class);
        this.recycleBinView = findView2;
        findView2.setOnClickListener(new GeneralItemClickListener(generalSettingFragment, 1));

        View findView3 = ViewFinder.findView(view, R.id.inf_slideshow_interval, "field 'infSlideshowInterval' and method 'click'");
        generalSettingFragment.infSlideshowInterval = (MenuItemInformation) ViewFinder.findViewAs(findView3, R.id.inf_slideshow_interval, "field 'infSlideshowInterval'", MenuItemInformation.class);
        this.slideshowIntervalView = findView3;
        findView3.setOnClickListener(new GeneralItemClickListener(generalSettingFragment, 2));

        View findView4 = ViewFinder.findView(view, R.id.inf_slideshow_random_play, "field 'infSlideshowRandomPlay' and method 'click'");
        generalSettingFragment.infSlideshowRandomPlay = (MenuItemInformation) ViewFinder.findViewAs(findView4, R.id.inf_slideshow_random_play, "field 'infSlideshowRandomPlay'", MenuItemInformation.class);
        this.slideshowRandomView = findView4;
        findView4.setOnClickListener(new GeneralItemClickListener(generalSettingFragment, 3));

        View findView5 = ViewFinder.findView(view, R.id.inf_slideshow_transition, "field 'infSlideshowTransition' and method 'click'");
        generalSettingFragment.infSlideshowTransition = (MenuItemInformation) ViewFinder.findViewAs(findView5, R.id.inf_slideshow_transition, "field 'infSlideshowTransition'", MenuItemInformation.class);
        this.slideshowTransitionView = findView5;
        findView5.setOnClickListener(new GeneralItemClickListener(generalSettingFragment, 4));

        // The ad container gets a fragment field but no click listener, unlike the other found
        // views.
        View findView6 = ViewFinder.findView(view, R.id.frmAdsContainer, "field 'frmAdsContainer'");
        generalSettingFragment.frmAdsContainer = (FrameLayout) ViewFinder.findViewAs(findView6, R.id.frmAdsContainer, "field 'frmAdsContainer'", FrameLayout.class);

        View findView7 = ViewFinder.findView(view, R.id.inf_theme_manager, "method 'click'");
        this.themeManagerView = findView7;
        findView7.setOnClickListener(new GeneralItemClickListener(generalSettingFragment, 5));
    }

    @Override
    public void unbind() {
    }
}
