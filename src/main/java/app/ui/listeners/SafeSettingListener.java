/*
 * Option-picker callback for safe settings. kind chooses which setting a picked option updates: 0
 * is the auto-lock delay, 1 the screen-off action, and anything else the temporary-file deletion
 * time. Each option value is stored under that setting's own key.
 */
package app.ui.listeners;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.setting.SafeSettingFragment;

import app.di.AdState;
import app.ui.listener.OnOptionSelectedListener;
import model.MenuOption;

public final class SafeSettingListener implements OnOptionSelectedListener {
    public final int kind;
    public final SafeSettingFragment fragment;
    public SafeSettingListener(SafeSettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * A null option changes nothing in any branch.
     */
    @Override
    public final void onSelected(MenuOption option) {
        switch (kind) {
            case 0: {
                SafeSettingFragment f = fragment;
                if (option != null) {
                    AdState.saveInt(option.value,  "auto_lock_after_time");
                    f.infAutoLockAfter.setTextSub(option.title);
                }
            }
            return;
            case 1: {
                SafeSettingFragment f = fragment;
                if (option != null) {
                    AdState.saveInt(option.value,  "screen off action");
                    f.infScreenOffAction.setTextSub(option.title);
                }
            }
            return;
            default: {
                SafeSettingFragment f = fragment;
                if (option != null) {
                    AdState.saveInt(option.value,  "temporary file deletetion time");
                    // The description depends only on the value: 0 shows the locked text, and any
                    // other value, such as 1, shows the exiting text.
                    f.infTemporaryFile.setDescription(f.getString(option.value == 0 ? R.string.temporary_file_locked : R.string.temporary_file_exiting));
                }
            }
            return;
        }
    }

}
