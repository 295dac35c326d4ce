package app.vault.callbacks;

import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;

import app.ui.listener.OnFlagChangedListener;

/**
 * The close of a DetailVaultFragment progress dialog (kind 0 a captured video hidden, kind 1 a
 * delete or unhide of the selection): leaves selection mode and lists the folder again.
 */
public final class ProgressListener implements OnFlagChangedListener {
    public final DetailVaultFragment fragment;
    public final int kind;

    public ProgressListener(DetailVaultFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onToggled(boolean done) {
        fragment.resetSelectionMode();
        fragment.viewModel.loadFiles();
    }
}
