/*
 * Debounced click handler for safe settings items that passes each click that gets through to the
 * fragment's click method.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dranoza.securevault.hiddenfile.ui.setting.SafeSettingFragment;

public final class SafeItemClickListener extends DebouncingOnClickListener {
    public final int kind;
    public final SafeSettingFragment fragment;
    public SafeItemClickListener(SafeSettingFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kinds 0 to 5 and any other value make the same call; the fragment must tell the items apart
     * by the view it receives.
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
            default:fragment.click(view); return;
        }
    }

}
