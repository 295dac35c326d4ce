package d;

import ui.radial.RadialViewGroup;

/**
 * Deferred layout pass posted by a view; kind 20 re-places RadialViewGroup's children on their
 * circle.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((RadialViewGroup) target).arrangeChildren();
    }
}
