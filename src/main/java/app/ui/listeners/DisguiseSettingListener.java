/*
 * Persists disguise choices: a picked press-unlock option and the fingerprint toggle are each
 * saved through AdState and shown in the fragment.
 */
package app.ui.listeners;

import com.dranoza.securevault.hiddenfile.ui.setting.DisguiseSettingFragment;

import app.di.AdState;

import app.listeners.OnToggleListener;
import app.ui.listener.OnOptionSelectedListener;
import model.MenuOption;

public final class DisguiseSettingListener implements OnToggleListener, OnOptionSelectedListener {
    public final DisguiseSettingFragment fragment;

    public DisguiseSettingListener(DisguiseSettingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A null option is ignored; otherwise its value is saved and its title becomes the subtitle.
     */
    @Override
    public final void onSelected(MenuOption option) {
        if (option != null) {
            AdState.saveInt(option.value,  "select press unlock");
            fragment.infPressUnlock.setTextSub(option.title);
        }
    }

    /**
     * The fingerprint-failure item is enabled only while this toggle is on.
     */
    @Override
    public final void onToggled(boolean isOn) {
        AdState.saveBoolean("unlock finger", isOn);
        fragment.infFingerprintFailure.setItemEnable(isOn);
    }
}
