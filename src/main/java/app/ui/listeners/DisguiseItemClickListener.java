/*
 * Debounced click handler for disguise settings items that passes each accepted click to the
 * fragment's click method.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dranoza.securevault.hiddenfile.ui.setting.DisguiseSettingFragment;

public final class DisguiseItemClickListener extends DebouncingOnClickListener {
    public final int kind;
    public final DisguiseSettingFragment fragment;
    public DisguiseItemClickListener(DisguiseSettingFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * All kinds behave alike, so the clicked view is all the fragment has to tell items apart.
     */
    @Override
    public final void doClick(View view) {
        switch (kind) {
            case 0:fragment.click(view); return;
            case 1:fragment.click(view); return;
            case 2:fragment.click(view); return;
            default:fragment.click(view); return;
        }
    }

}
