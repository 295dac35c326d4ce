/*
 * Shows the security settings screen and keeps its rows in step with stored preferences. initViews
 * reads each int preference as an index into its options array to label a row, reads the boolean
 * preferences to set the switches, and passes the screenshot preference to setSecureFlag. onStart
 * also adds FLAG_SECURE to the window. Tapping a choice row in click opens an AdError2 dialog
 * loaded with a title, an options array, the current stored index and a listener for that row.
 * Other rows navigate through initLoader or start CalculatorActivity. Switch rows get their action
 * listeners in configureWindow, and every row field must already be assigned by
 * SafeSettingFragment_ViewBinding.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import ads.AdLoader;

import app.ui2.BaseFragment;

import butterknife.BindView;
import butterknife.OnClick;

import app.callbacks2.MultiCallback;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;
import com.dranoza.securevault.hiddenfile.widget.MenuItemInformation;

import app.di.AdState;

import app.camera.AppConstants;

import db.ToggleActionListener;

import app.ui.actions.DelegatingHandler;

import app.ui.listeners.SafeSettingListener;

import model.MenuOption;

import observers.ProgressObserver;

import common.AdError2;

import text.StringBuilderUtil;

public class SafeSettingFragment extends BaseFragment {

    /**
     * Zero is used both as the first index into lockTypeOptions and lockTriggerOptions and as the
     * listener argument for the auto-lock dialog.
     */
    public static final int NONE = 0;
    /**
     * These fields stay null until SafeSettingFragment_ViewBinding assigns them, and initViews and
     * configureWindow use them without null checks.
     */
    @BindView(R.id.frmAdsContainer)
    public FrameLayout frmAdsContainer;
    @BindView(R.id.inf_auto_lock_timer)
    public MenuItemInformation infAutoLockAfter;
    @BindView(R.id.inf_intruder_selfie)
    public MenuItemInformation infIntruderSelfie;
    @BindView(R.id.inf_auto_lock_flip)
    public MenuItemInformation infLockFlipPhone;
    @BindView(R.id.inf_prohibit_screenshort)
    public MenuItemInformation infProhibitScreenshort;
    @BindView(R.id.inf_screen_off)
    public MenuItemInformation infScreenOffAction;
    @BindView(R.id.inf_shake_close)
    public MenuItemInformation infShakeClose;
    @BindView(R.id.inf_temporary_file)
    public MenuItemInformation infTemporaryFile;
    @BindView(R.id.inf_change_unlock_type)
    public MenuItemInformation infUnlockType;

    /**
     * Dispatches on the tapped view's id. An id with no case falls out of the switch and nothing
     * happens.
     */
    @OnClick
    public void click(View view) {
        switch (view.getId()) {
            case R.id.inf_auto_lock_timer:
                // The stored int is used as an index into the options array, here and in
                // initViews. The default is the third option's value, so any stored value must
                // stay a valid index or the label lookup throws ArrayIndexOutOfBoundsException.
                AdError2 adError2 = new AdError2(5);
                adError2.title = getString(R.string.auto_lock_after);
                adError2.options = AppConstants.autoLockDelayOptions;
                adError2.selectedIndex = AdState.getIntPref(AppConstants.autoLockDelayOptions[2].value, "auto_lock_after_time");
                // Each choice dialog gets its own listener. The auto-lock, screen-off and
                // temporary-file rows use SafeSettingListener with the arguments 0, 1 and 2, and
                // the login-screen row uses MultiCallback.
                adError2.listener = new SafeSettingListener(this, NONE);
                // build needs a Context, and getContext() is null once the fragment is detached,
                // so this must run only while the fragment is attached.
                adError2.build(getContext()).show();
                break;
            case R.id.inf_change_unlock_pin:
                // Behind the calculator the PIN is changed on ChangeUnlockPinFragment (current PIN first).
                if (AdState.getBoolPref("show_calculator", false)) { initLoader(R.id.action_nav_setting_safe_to_nav_change_unlock_pin); break; }
                Intent intent;
                if (AdState.getBoolPref("show_calculator", false)) {
                    // Launch the calculator through its activity alias
                    intent = new Intent();
                    String packageName = getContext().getPackageName();
                    intent.setComponent(new ComponentName(packageName, StringBuilderUtil.concat(packageName, ".ui.calculator.CalculatorActivity_1")));
                } else {
                    intent = new Intent(getActivity(), CalculatorActivity.class);
                }
                intent.putExtra("data reset main activity", false);
                intent.putExtra("change_pin", true);
                startActivity(intent);
                break;
            case R.id.inf_change_unlock_type:
                AdError2 adError22 = new AdError2(5);
                adError22.title = getString(R.string.login_screen);
                adError22.options = AppConstants.lockTypeOptions;
                // The default is the first lock type's value. The stored result is used again in
                // initViews as an index into lockTypeOptions, so it must stay below that array's
                // length.
                adError22.selectedIndex = AdState.getIntPref(AppConstants.lockTypeOptions[NONE].value, "login_screen_type");
                adError22.listener = new MultiCallback(2, this);
                adError22.build(getContext()).show();
                break;
            case R.id.inf_intruder_selfie:
                // The intruder selfie screen opens only when its preference is true. When the
                // preference is false the tap returns without doing anything.
                if (AdState.getBoolPref("intruder selfie", false)) {
                    initLoader(R.id.action_nav_setting_safe_to_nav_intruder_selfie);
                    return;
                }
                return;
            case R.id.inf_password_question:
                initLoader(R.id.action_nav_settings_safe_to_nav_recovery_question);
                break;
            case R.id.inf_screen_off:
                AdError2 adError23 = new AdError2(5);
                adError23.title = getString(R.string.screen_off_action);
                adError23.options = AppConstants.lockActionOptions;
                // The default is the second option's value. Whatever is stored later picks the row
                // label from lockActionOptions.
                adError23.selectedIndex = AdState.getIntPref(AppConstants.lockActionOptions[1].value, "screen off action");
                adError23.listener = new SafeSettingListener(this, 1);
                adError23.build(getContext()).show();
                break;
            case R.id.inf_temporary_file:
                AdError2 adError24 = new AdError2(5);
                adError24.title = getString(R.string.temporary_file);
                adError24.options = AppConstants.lockTriggerOptions;
                // A stored 0 is the case that initViews treats as the locked description, and any
                // other value gives the exiting description.
                adError24.selectedIndex = AdState.getIntPref(AppConstants.lockTriggerOptions[NONE].value, "temporary file deletetion time");
                adError24.listener = new SafeSettingListener(this, 2);
                adError24.build(getContext()).show();
                break;
        }
    }

    /**
     * Every int preference is read with a default and used directly as an array index. For
     * example, a stored login_screen_type of 1 labels the unlock-type row with
     * lockTypeOptions[1].label.
     */
    @Override
    public final void initViews() {
        this.infScreenOffAction.setTextSub(AppConstants.lockActionOptions[AdState.getIntPref(AppConstants.tapActionOptions[1].value, "screen off action")].label);
        MenuItemInformation menuItemInformation = this.infUnlockType;
        MenuOption[] menuOptionArr = AppConstants.lockTypeOptions;
        menuItemInformation.setTextSub(menuOptionArr[AdState.getIntPref(menuOptionArr[NONE].value, "login_screen_type")].label);
        // For example, a stored deletion time of 0 shows temporary_file_locked, while 1 or any
        // other value shows temporary_file_exiting.
        this.infTemporaryFile.setDescription(getString(AdState.getIntPref(AppConstants.lockTriggerOptions[NONE].value, "temporary file deletetion time") == 0 ? R.string.temporary_file_locked : R.string.temporary_file_exiting));
        this.infShakeClose.setSwChecked(AdState.getBoolPref("shake go to home", false));
        this.infLockFlipPhone.setSwChecked(AdState.getBoolPref("flip go to home", false));
        // The preference is read once, so the switch and setSecureFlag receive the same value.
        boolean boolPref = AdState.getBoolPref("prohibit screenshort", false);
        this.infProhibitScreenshort.setSwChecked(boolPref);
        setSecureFlag(boolPref);
        this.infIntruderSelfie.setSwChecked(AdState.getBoolPref("intruder selfie", false));
        this.infAutoLockAfter.setTextSub(AppConstants.autoLockDelayOptions[AdState.getIntPref(AppConstants.tapActionOptions[2].value, "auto_lock_after_time")].label);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setting_safe;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Block screenshots of this screen
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void configureWindow() {
        super.configureWindow();
        // Only the switch rows get action listeners here, with their numeric arguments passed as
        // they stand. The choice and navigation rows get SafeItemClickListener instances from the
        // binding class.
        this.infShakeClose.setmActionListener(new ToggleActionListener(23));
        this.infLockFlipPhone.setmActionListener(new ToggleActionListener(24));
        this.infProhibitScreenshort.setmActionListener(new DelegatingHandler(2, this));
        this.infIntruderSelfie.setmActionListener(new ProgressObserver(3, this));
    }

    @Override
    public final void initData() {
        showTitle(getResources().getString(R.string.security));
    }

    @Override
    public final void initListeners() {
        AdLoader.loadBanner(getActivity(), frmAdsContainer);
        // viewMode is inherited state. An odd value triggers one ad-state refresh and is then made
        // even: 1 refreshes and becomes 2, and later calls skip the refresh. In Java a negative
        // odd value gives -1 from % 2, so it is skipped too.
        if (viewMode % 2 == 1) {
            AdState.refreshAdState(getActivity());
            viewMode++;
        }
    }
}
