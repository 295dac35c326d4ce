/*
 * Settings screen for the disguise: which launcher icon alias is shown, what pressing the unlock
 * does, and the fingerprint options. initData and initViews read the stored choices from AdState
 * and show them on MenuItemInformation rows. click opens either an icon picker or a single-choice
 * dialog for the press action, and each dialog is given a DisguiseSettingListener for this
 * fragment. The navigation drawer is locked in onStart and unlocked in onDestroy.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import app.camera.AppConstants;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogSelectIconApp;
import com.dranoza.securevault.hiddenfile.dialog.DialogSelectItem;
import com.dranoza.securevault.hiddenfile.widget.MenuItemInformation;

import common.AdError2;

import db.KeyedCallback;

import app.di.AdState;

import app.ui.listeners.DisguiseSettingListener;

import app.ui2.BaseFragment;

public class DisguiseSettingFragment extends BaseFragment {
    public static final int DEFAULT_ZERO = 0;

    @BindView(R.id.inf_change_icon)
    public MenuItemInformation infChangeIcon;

    @BindView(R.id.inf_fingerprint_failure)
    public MenuItemInformation infFingerprintFailure;
    @BindView(R.id.inf_fingerprint_unlock)
    public MenuItemInformation infFingerprintUnlock;
    @BindView(R.id.inf_press_the_unlock)
    public MenuItemInformation infPressUnlock;

    /**
     * Read in initData from 'icon home application' and used as an index into calculatorAliases,
     * so the stored value must be within that array.
     */
    public int selectedIconIndex;

    @OnClick
    public void click(View view) {
        Dialog dialog;
        int id = view.getId();
        // Only the change-icon and press-unlock rows open a dialog; any other id returns without
        // one.
        if (id != R.id.inf_change_icon) {
            if (id != R.id.inf_press_the_unlock) {
                return;
            }

            AdError2 config = new AdError2(5);
            config.title = getString(R.string.press_the_unlock);
            config.options = AppConstants.tapActionOptions;
            // initViews indexes tapActionOptions with this same lookup, so the stored value must
            // remain a valid index into that array.
            config.selectedIndex = AdState.getInt(AppConstants.tapActionOptions[1].value, "select press unlock");
            config.listener = new DisguiseSettingListener(this);

            Context context = getContext();
            dialog = new DialogSelectItem(context, config);

        } else {
            dialog = new DialogSelectIconApp(getActivity(), new DisguiseSettingListener(this));
        }
        dialog.show();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setting_disguise;
    }

    @Override
    public final void initData() {
        showTitle(getString(R.string.disguise_icon));
        this.selectedIconIndex = AdState.getInt(0, "icon home application");
        this.infChangeIcon.setIconSub(AppConstants.calculatorAliases[this.selectedIconIndex].displayName);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initViews() {
        MenuItemInformation menuItemInformation = infPressUnlock;
        // The row's subtitle is the label of the option at the stored index.
        String str = AppConstants.tapActionOptions[AdState.getInt(AppConstants.tapActionOptions[1].value, "select press unlock")].label;
        menuItemInformation.setTextSub(str);
        boolean fingerprintUnlock = AdState.getBoolean("unlock finger", false);
        infFingerprintUnlock.setSwChecked(fingerprintUnlock);
        // The failure row is usable only while fingerprint unlock is on.
        infFingerprintFailure.setItemEnable(fingerprintUnlock);
        infFingerprintFailure.setSwChecked(AdState.getBoolean("go home when unlock finger error", true));
        // Below API 23 both fingerprint rows are disabled and the failure switch is shown off,
        // overriding what was just read. Nothing is written back to AdState here.
        if (Build.VERSION.SDK_INT < 23) {
            infFingerprintUnlock.setItemEnable(false);
            infFingerprintFailure.setItemEnable(false);
            infFingerprintFailure.setSwChecked(false);
        }
    }

    @Override
    public final void configureWindow() {
        super.configureWindow();
        // These action listeners are set separately from the click listeners the view binding
        // installs on the same rows.
        this.infFingerprintUnlock.setmActionListener(new DisguiseSettingListener(this));
        this.infFingerprintFailure.setmActionListener(new KeyedCallback(17));
    }
    @Override
    public final void onStart() {
        // runs the base implementation first
        super.onStart();
        // Locked on every start and released only in onDestroy, so the drawer stays locked while
        // the fragment is stopped but not destroyed.
        setDrawerLocked(true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        setDrawerLocked(false);
    }
}
