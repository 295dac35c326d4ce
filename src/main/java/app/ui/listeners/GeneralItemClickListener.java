/*
 * Debounced click handler for general settings items that sends each click that gets through to
 * the fragment's click method.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dranoza.securevault.hiddenfile.ui.setting.GeneralSettingFragment;

public final class GeneralItemClickListener extends DebouncingOnClickListener {
    public final int kind;
    public final GeneralSettingFragment fragment;
    public GeneralItemClickListener(GeneralSettingFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kinds 0 to 4 and any other value all do the same call, so adding a kind needs no change here
     * unless it must act differently.
     */
    @Override
    public final void doClick(View view) {
        switch (kind) {
            case 0:fragment.click(view); return;
            case 1:fragment.click(view); return;
            case 2:fragment.click(view); return;
            case 3:fragment.click(view); return;
            case 4:fragment.click(view); return;
            default:fragment.click(view); return;
        }
    }

}
