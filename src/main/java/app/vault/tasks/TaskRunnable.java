package app.vault.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.browser.MainViewModel;
import task.FailureListener;
import task.SuccessListener;
import task.TaskDispatcher;

/**
 * Runnable whose kind picks the work: 16 to 18 hand a completed task to a TaskDispatcher's
 * listener, 19 reloads the files of the folder shown by DetailVaultFragment.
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
        switch (this.kind) {
            case 16: {
                TaskDispatcher dispatcher = (TaskDispatcher) this.owner;
                synchronized (dispatcher.lock) {
                    if (dispatcher.listener != null) {
                        ((OnCompleteListener) dispatcher.listener).onComplete((Task) this.arg);
                    }
                }
                return;
            }
            case 17: {
                TaskDispatcher dispatcher = (TaskDispatcher) this.owner;
                synchronized (dispatcher.lock) {
                    if (dispatcher.listener != null) {
                        ((FailureListener) dispatcher.listener).onFailure(((Task) this.arg).getException());
                    }
                }
                return;
            }
            case 18: {
                TaskDispatcher dispatcher = (TaskDispatcher) this.owner;
                synchronized (dispatcher.lock) {
                    if (dispatcher.listener != null) {
                        ((SuccessListener) dispatcher.listener).onSuccess(((Task) this.arg).getResult());
                    }
                }
                return;
            }
            default: {
                // The view model was read when this was posted and may be null.
                MainViewModel viewModel = (MainViewModel) this.arg;
                if (viewModel != null) {
                    viewModel.loadFiles();
                }
                return;
            }
        }
    }
}
