package action;

import com.dranoza.securevault.hiddenfile.ui.vault.AllFileFragment;

import app.ads.MultiCallback;
import app.browser.BrowserViewModel;
import model.FileItem;

/**
 * Runs a delayed step, switched by kind. Kind 2 ends a long press on a file-browser row: the row
 * (a folder too, since loading is on while it runs) is selected or unselected, then loading is
 * turned off again.
 */
public final class DelayedAction implements Runnable {
    public final Object owner;
    public final Object item;
    public final int position;
    public final int kind;

    public DelayedAction(Object owner, Object item, int position, int kind) {
        this.owner = owner;
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MultiCallback callback = (MultiCallback) owner;
        callback.toggleFileSelection((FileItem) item, position);
        BrowserViewModel viewModel = ((AllFileFragment) callback.target).viewModel;
        if (viewModel != null) {
            viewModel.loadingLive.setValue(Boolean.FALSE);
        }
    }
}
