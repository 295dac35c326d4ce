package app.vault.callbacks;

import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;

import app.ui.listener.OnFlagChangedListener;

/**
 * The close of DetailVaultFragment's progress dialog after new files were hidden into the folder
 * (kind 0 a picked document, kind 1 a photo): lists the folder again.
 */
public final class HideProgressListener implements OnFlagChangedListener {
    public final DetailVaultFragment fragment;
    public final int kind;

    public HideProgressListener(DetailVaultFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onToggled(boolean done) {
        fragment.viewModel.loadFiles();
    }
}
