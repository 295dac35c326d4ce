/*
 * Runs one of two deferred actions on target, chosen by kind.
 */
package app.tasks;

import java.util.ArrayList;

import app.tasks.a1_2;
import app.tasks.m1_2;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public DeferredRunnable(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kind 0 requires target to be an ArrayList and every other kind an m1_2, or run
            // throws ClassCastException.
            case 0:
                a1_2.a((ArrayList) this.target, 4);
                return;
            default:
                ((m1_2) this.target).c();
                return;
        }
    }
}
