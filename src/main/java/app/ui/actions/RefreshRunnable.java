/*
 * Reloads RecycleBinFragment's file list through its view model when run. Both kinds call
 * loadFiles, so kind does not change the result. RecycleBinClickListener posts one with kind 1
 * after deleting files.
 */
package app.ui.actions;

import com.dranoza.securevault.hiddenfile.ui.recycle.RecycleBinFragment;

public final class RefreshRunnable implements Runnable {
    public final int kind;
    public final RecycleBinFragment fragment;

    public RefreshRunnable(RecycleBinFragment recycleBinFragment, int kind) {
        this.kind = kind;
        this.fragment = recycleBinFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.fragment.viewModel.loadFiles();
                return;
            default:
                this.fragment.viewModel.loadFiles();
                return;
        }
    }
}
