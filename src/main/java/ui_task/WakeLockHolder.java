package ui_task;

import android.os.PowerManager;

/**
 * A counted hold on a system wake lock. Each acquire counts one; the system lock is let go when
 * the count comes back to zero. TaskRunnable kind 0 force-releases it when it is held too long.
 */
public final class WakeLockHolder {
    public final Object lock = new Object();
    public final PowerManager.WakeLock wakeLock;
    public final String tag;
    public int count;

    public WakeLockHolder(PowerManager.WakeLock wakeLock, String tag) {
        this.wakeLock = wakeLock;
        this.tag = tag;
    }

    public final boolean isHeld() {
        return this.wakeLock.isHeld();
    }

    /** Forgets every counted acquire. */
    public final void reset() {
        synchronized (this.lock) {
            this.count = 0;
        }
    }

    public final void release() {
        synchronized (this.lock) {
            if (this.count > 0) {
                this.count--;
                if (this.count == 0 && this.wakeLock.isHeld()) {
                    this.wakeLock.release();
                }
            }
        }
    }
}
