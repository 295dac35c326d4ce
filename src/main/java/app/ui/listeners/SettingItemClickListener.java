/*
 * Debounced click handler for the main settings screen that forwards each accepted click to the
 * fragment's click method.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dranoza.securevault.hiddenfile.ui.setting.SettingFragment;

public final class SettingItemClickListener extends DebouncingOnClickListener {
    /**
     * Set per item when the listener is made, but not used to vary behaviour.
     */
    public final int kind;
    public final SettingFragment fragment;

    public SettingItemClickListener(SettingFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Each of kinds 0 to 12 and the default makes the same call, so any kind value works. The
     * fragment receives the clicked view and must tell the items apart by it.
     */
    @Override
    public final void doClick(View view) {
        switch (kind) {
            case 0:fragment.click(view); return;
            case 1:fragment.click(view); return;
            case 2:fragment.click(view); return;
            case 3:fragment.click(view); return;
            case 4:fragment.click(view); return;
            case 5:fragment.click(view); return;
            case 6:fragment.click(view); return;
            case 7:fragment.click(view); return;
            case 8:fragment.click(view); return;
            case 9:fragment.click(view); return;
            case 10:fragment.click(view); return;
            case 11:fragment.click(view); return;
            case 12:fragment.click(view); return;
            default:fragment.click(view); return;
        }
    }

}
