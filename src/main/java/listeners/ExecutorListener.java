/*
 * Pairs a task listener with the executor that must run it. deliver posts one runnable to that
 * executor, and the runnable calls the listener that matches the result's outcome.
 */
package listeners;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

import pending.TaskResult;

/**
 * A success or failure listener with the executor it runs on.
 */
public final class ExecutorListener {
    public final Executor executor;
    public final Object listener;

    public ExecutorListener(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final void deliver(final TaskResult result) {
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                // The exception decides the branch: with none, onSuccess gets the result; with
                // one, onFailure gets it. A listener of the wrong type for the outcome is skipped
                // without any call.
                if (result.exception == null && listener instanceof OnSuccessListener) {
                    ((OnSuccessListener) listener).onSuccess(result.result);
                } else if (result.exception != null && listener instanceof OnFailureListener) {
                    ((OnFailureListener) listener).onFailure(result.exception);
                }
            }
        });
    }
}
