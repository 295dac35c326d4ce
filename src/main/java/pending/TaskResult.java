package pending;

import tasks.ListenerQueue;

/**
 * The outcome of a task: a result or an exception, once complete. flush hands a complete
 * outcome to the queued listeners.
 */
public final class TaskResult {
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean complete;
    public Object result;
    public Exception exception;

    public final void setResult(Object result) {
        synchronized (this.lock) {
            this.complete = true;
            this.result = result;
        }
        flush();
    }

    public final void setException(Exception exception) {
        synchronized (this.lock) {
            this.complete = true;
            this.exception = exception;
        }
        flush();
    }

    public final void flush() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.listeners.deliver(this);
    }
}
