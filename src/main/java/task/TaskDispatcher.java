package task;

import core.Task;

import executor.TaskExecutor;

import holder.ActivityHolder;

import app.vault.tasks.TaskRunnable;

import java.util.concurrent.Executor;

/**
 * Delivers a completed task to a listener on the listener's executor.
 */
public final class TaskDispatcher implements TaskCallback {

    /**
     * Chooses which tasks reach the listener: 0 delivers every task, 1 only failed ones, and any
     * other value only successful ones.
     */
    public final int type;
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    /**
     * Creates a dispatcher that hands every completed task to the listener.
     *
     * @param executor The executor to be used.
     * @param listener The listener to call.
     */
    public TaskDispatcher(TaskExecutor executor, ActivityHolder listener) {
        type = 0;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Creates a dispatcher that only hands failed tasks to the listener.
     *
     * @param executor the executor to run on.
     * @param listener the listener to call into.
     */
    public TaskDispatcher(Executor executor, FailureListener listener) {
        type = 1;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Creates a dispatcher that only hands successful tasks to the listener.
     *
     * @param executor the executor to run on.
     * @param listener the listener to call into.
     */
    public TaskDispatcher(Executor executor, SuccessListener listener) {
        type = 2;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Called to deliver a completed task to the listener.
     *
     * @param task The task to examine.
     */
    @Override
    public final void dispatch(Task task) {
        // The null check on the listener holds the lock, but execute is called after the lock is
        // released, so the listener never runs while the lock is held.
        switch (type) {
            case 0:
                synchronized (lock) {
                    if (listener == null) {
                        return;
                    }
                }
                executor.execute(new TaskRunnable(this, 16, task));
                return;
            case 1:
                // A successful task is dropped here without any call.
                if (!task.succeeded()) {
                    synchronized (lock) {
                        if (listener == null) {
                            return;
                        }
                    }
                    executor.execute(new TaskRunnable(this, 17, task));
                }
                return;
            default:
                // A failed task is dropped here without any call.
                if (task.succeeded()) {
                    synchronized (lock) {
                        if (listener == null) {
                            return;
                        }
                    }
                    executor.execute(new TaskRunnable(this, 18, task));
                }
                return;
        }
    }
}
