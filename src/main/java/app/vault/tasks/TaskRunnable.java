package app.vault.tasks;

import app.browser.MainViewModel;

/**
 * Posted by DetailVaultFragment (kind 19) with its view model: reloads the files of the folder
 * shown.
 */
public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public TaskRunnable(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // The view model was read when this was posted and may be null.
        MainViewModel viewModel = (MainViewModel) this.arg;
        if (viewModel != null) {
            viewModel.loadFiles();
        }
    }
}
