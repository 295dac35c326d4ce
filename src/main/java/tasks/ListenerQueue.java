package tasks;

import java.util.ArrayDeque;

import listeners.ExecutorListener;
import pending.TaskResult;

/**
 * Listeners waiting for a TaskResult; each is handed the result once, when the result flushes.
 */
public final class ListenerQueue {
    public final ArrayDeque queue = new ArrayDeque();

    public final void add(ExecutorListener listener) {
        synchronized (this.queue) {
            this.queue.add(listener);
        }
    }

    public final void deliver(TaskResult result) {
        while (true) {
            ExecutorListener listener;
            synchronized (this.queue) {
                listener = (ExecutorListener) this.queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.deliver(result);
        }
    }
}
