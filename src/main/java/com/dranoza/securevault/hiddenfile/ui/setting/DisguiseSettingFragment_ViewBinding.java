/*
 * Connects DisguiseSettingFragment's four MenuItemInformation rows to the inflated layout. Each
 * row is looked up in source by id along with a description string, cast to MenuItemInformation
 * and assigned to the target. Each is then given a DisguiseItemClickListener carrying the target
 * and a distinct index. This binding keeps the four looked-up views in its own fields.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import android.view.View;

import b3.c_2;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.widget.MenuItemInformation;

import app.ui.listeners.DisguiseItemClickListener;

public class DisguiseSettingFragment_ViewBinding implements Unbinder {
    public View infChangeIconView;
    public View infFingerprintFailureView;
    public View infFingerprintUnlockView;
    public View infPressUnlockView;

    public DisguiseSettingFragment_ViewBinding(DisguiseSettingFragment target, View source) {
        View infChangeIconView = c_2.b(source, R.id.inf_change_icon, "field 'infChangeIcon' and method 'click'");
        target.infChangeIcon = (MenuItemInformation) c_2.a(
                infChangeIconView, R.id.inf_change_icon, "field 'infChangeIcon'", MenuItemInformation.class
        );

        this.infChangeIconView = infChangeIconView;
        // Indices run 0 for change icon, 1 for fingerprint failure, 2 for fingerprint unlock and 3
        // for press unlock. The fragment's click acts only on the change-icon and press-unlock
        // ids.
        infChangeIconView.setOnClickListener(new DisguiseItemClickListener(target, 0));

        View infFingerprintFailureView = c_2.b(source, R.id.inf_fingerprint_failure, "field 'infFingerprintFailure' and method 'click'");
        target.infFingerprintFailure = (MenuItemInformation) c_2.a(
                infFingerprintFailureView, R.id.inf_fingerprint_failure, "field 'infFingerprintFailure'", MenuItemInformation.class
        );

        this.infFingerprintFailureView = infFingerprintFailureView;
        // The fingerprint rows also receive action listeners in the fragment's configureWindow,
        // separate from these click listeners.
        infFingerprintFailureView.setOnClickListener(new DisguiseItemClickListener(target, 1));

        View infFingerprintUnlockView = c_2.b(source, R.id.inf_fingerprint_unlock, "field 'infFingerprintUnlock' and method 'click'");
        target.infFingerprintUnlock = (MenuItemInformation) c_2.a(
                infFingerprintUnlockView, R.id.inf_fingerprint_unlock, "field 'infFingerprintUnlock'", MenuItemInformation.class
        );

        this.infFingerprintUnlockView = infFingerprintUnlockView;
        infFingerprintUnlockView.setOnClickListener(new DisguiseItemClickListener(target, 2));

        View infPressUnlockView = c_2.b(source, R.id.inf_press_the_unlock, "field 'infPressUnlock' and method 'click'");
        target.infPressUnlock = (MenuItemInformation) c_2.a(
                infPressUnlockView, R.id.inf_press_the_unlock, "field 'infPressUnlock'", MenuItemInformation.class
        );

        this.infPressUnlockView = infPressUnlockView;
        infPressUnlockView.setOnClickListener(new DisguiseItemClickListener(target, 3));
    }

    @Override
    public void unbind() {

    }
}
