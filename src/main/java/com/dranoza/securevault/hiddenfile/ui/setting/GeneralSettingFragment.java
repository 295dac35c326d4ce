/*
 * Shows the general settings screen. It reads the stored recycle bin, random play, play video,
 * slideshow interval and slideshow transition values into their MenuItemInformation rows, and lets
 * the interval and transition rows open picker dialogs. The three switch rows get action listeners
 * in configureWindow, while the two text rows change only through the dialogs opened from click.
 * Stored transition values serve directly as indexes into AppConstants.transitionOptions, both for
 * the row's label and for the dialog's preselected entry. initListeners places a banner in
 * frmAdsContainer and uses the parity of viewMode to decide whether to call AdState.markShown.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogSelectItem;
import com.dranoza.securevault.hiddenfile.dialog.DialogTimeSlideshow;
import com.dranoza.securevault.hiddenfile.widget.MenuItemInformation;

import common.AdError2;
import ads.AdLoader;
import app.ui2.BaseFragment;
import app.camera.AppConstants;
import app.core2.SynchronizedLazy;
import db.ActionHandler;
import app.ui.listeners.GeneralSettingListener;
import app.navigation.ArgumentProvider;
import model.MenuOption;
import app.di.AdState;

public final class GeneralSettingFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.frmAdsContainer)
    public FrameLayout frmAdsContainer;

    @BindView(R.id.inf_play_video_mode)
    public MenuItemInformation infPlayVideoMode;

    @BindView(R.id.inf_recycle_bin)
    public MenuItemInformation infRecycleBin;

    @BindView(R.id.inf_slideshow_interval)
    public MenuItemInformation infSlideshowInterval;

    @BindView(R.id.inf_slideshow_random_play)
    public MenuItemInformation infSlideshowRandomPlay;

    @BindView(R.id.inf_slideshow_transition)
    public MenuItemInformation infSlideshowTransition;

    public final SynchronizedLazy lazyArguments;

    public GeneralSettingFragment() {
        this.lazyArguments = new SynchronizedLazy(new ArgumentProvider(1, this));
    }

    /**
     * Only the interval and transition ids build a dialog; any other view id returns before show,
     * so clicks from other bound views do nothing here.
     */
    @OnClick
    public final void click(View mView) {
        int id = mView.getId();
        Dialog dialog;
        if (id == R.id.inf_slideshow_interval) {
            dialog = new DialogTimeSlideshow(requireContext(), new GeneralSettingListener(this));
        } else if (id == R.id.inf_slideshow_transition) {
            AdError2 dialogData = new AdError2(5);
            dialogData.title = getString(R.string.slideshow_transition);
            MenuOption[] options = AppConstants.transitionOptions;
            dialogData.options = options;
            // The stored transition value becomes the preselected index, with the first option's
            // value as the default, so stored values must stay within 0 to
            // transitionOptions.length - 1.
            dialogData.selectedIndex = AdState.getInt(options[0].value, "slide show animation");
            dialogData.listener = new GeneralSettingListener(this);
            Context context = getContext();
            dialog = new DialogSelectItem(context, dialogData);
        } else {
            return;
        }
        dialog.show();
    }

    @Override
    public final void initViews() {

        boolean recycleBinEnabled = AdState.getBoolean("recycle bin", true);
        MenuItemInformation infRecycleBin = this.infRecycleBin;

        infRecycleBin.setSwChecked(recycleBinEnabled);

        boolean randomPlayEnabled = AdState.getBoolean("slide show random play", false);
        MenuItemInformation infSlideshowRandomPlay = this.infSlideshowRandomPlay;

        infSlideshowRandomPlay.setSwChecked(randomPlayEnabled);

        boolean playVideoEnabled = AdState.getBoolean("play video mode", true);
        MenuItemInformation infPlayVideoMode = this.infPlayVideoMode;

        infPlayVideoMode.setSwChecked(playVideoEnabled);

        // With nothing stored, 3 is the default, and the row's subtitle is R.string.sec formatted
        // with 3.
        int intervalSeconds = AdState.getInt(3, "slideshow time");
        MenuItemInformation infSlideshowInterval = this.infSlideshowInterval;

        infSlideshowInterval.setTextSub(getString(R.string.sec, intervalSeconds));

        int transitionIndex = AdState.getInt(AppConstants.transitionOptions[0].value, "slide show animation");
        MenuItemInformation infSlideshowTransition = this.infSlideshowTransition;

        // The stored value indexes transitionOptions directly; a value at or beyond the array
        // length throws ArrayIndexOutOfBoundsException here.
        infSlideshowTransition.setTextSub(AppConstants.transitionOptions[transitionIndex].label);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setting_general;
    }

    @Override
    public final void configureWindow() {
        super.configureWindow();
        MenuItemInformation infRecycleBin = this.infRecycleBin;

        // The recycle bin row gets a listener holding this fragment, whereas the random play and
        // play video rows below get ActionHandler instances built from a number alone.
        infRecycleBin.setmActionListener(new GeneralSettingListener(this));

        MenuItemInformation infSlideshowRandomPlay = this.infSlideshowRandomPlay;

        infSlideshowRandomPlay.setmActionListener(new ActionHandler(18));

        MenuItemInformation infPlayVideoMode = this.infPlayVideoMode;

        infPlayVideoMode.setmActionListener(new ActionHandler(19));

    }

    @Override
    public final void initData() {
        String string = getResources().getString(R.string.general);
        showTitle(string);
    }

    @Override
    public final void initListeners() {
        AdLoader.showBanner(getHostActivity(), this.frmAdsContainer);
        int i = this.viewMode;
        // On odd counts, notify the ad state and advance the counter
        if (i % 2 == 1) {
            AdState.markShown(getHostActivity());
            // Worked case: viewMode 1 triggers markShown and becomes 2, so a later call with 2
            // skips the branch until viewMode is odd again.
            this.viewMode = i + 1;
        }
    }
}
