package app.vault.callbacks;

import android.view.View;

import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The click of one bound view of VaultFragment (index = its place in the binding); every index
 * goes to VaultFragment.onClick, which tells the views apart by id.
 */
public final class ClickListener extends DebouncingOnClickListener {
    public final VaultFragment target;
    public final int index;

    public ClickListener(VaultFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
