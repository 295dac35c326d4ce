/*
 * Drives a horizontal swipe-to-dismiss for a view under a SwipeDismissBehavior, as a callback that
 * m0_2 calls with pointer and position events. K records the pointer and starting left edge when a
 * drag starts, and Y admits only that pointer while one is active. r keeps the left edge within
 * one view width of that start, on the side that the behavior's d field allows, while s keeps the
 * top fixed. M fades the view as it moves, and N decides on release between dismissing and
 * snapping back. L sets or clears a flag on a shared record depending on the drag state.
 */
package ui.dismiss;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import fa.g_2;
import fa.j_2;
import fa.n_2;
import fa.o_2;

import app.dispatch.t;

import java.util.WeakHashMap;

import m1.p0_2;

import app.di.m0_2;

import s0.f0_2;
import s0.g0_2;
import s0.w0_2;

public final class SwipeDismissCallback extends m0_2 {

    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer holds the view. N resets it to -1 on release so the next touch can take
     * over.
     */
    public int activePointerId = -1;
    /**
     * Left edge when the drag began. Every bound, fade threshold and target below is measured from
     * it.
     */
    public int startLeft;

    /**
     * For state 0 the record's flag is cleared and the record passed to manager.d. For states 1
     * and 2 the flag is set and the handler in manager.b drops messages and callbacks tokened with
     * the record. Both happen under the manager.a lock, and only when manager.c accepts the
     * listener's callback. The flag check makes repeated calls in the same state do nothing.
     */
    @Override
    public final void L(int i) {
        final t listener = behavior.b;
        if (listener != null) {
            if (i == 0) {
                o_2 manager = o_2.b();
                g_2 callback = ((j_2) listener.C).m;
                synchronized (manager.a) {
                    if (manager.c(callback)) {
                        n_2 record = manager.c;
                        if (record.c) {
                            record.c = false;
                            manager.d(record);
                        }
                    }
                }
            } else if (i == 1 || i == 2) {
                o_2 manager = o_2.b();
                g_2 callback = ((j_2) listener.C).m;
                synchronized (manager.a) {
                    if (manager.c(callback)) {
                        n_2 record = manager.c;
                        if (!record.c) {
                            record.c = true;
                            manager.b.removeCallbacksAndMessages(record);
                        }
                    }
                }
            }
        }
    }

    /**
     * Fades by horizontal travel between two fractions of the width taken from behavior.f and
     * behavior.g. With startLeft 0, width 200, f 0.1 and g 0.6, the fade runs from 20 to 120 px,
     * so a left of 70 gives alpha 1 - 50/100 = 0.5. Positions left of the start stay fully opaque
     * because only i <= f3 is tested.
     */
    @Override
    public final void M(View view, int i, int i2) {
        float f = this.startLeft;
        float width = view.getWidth();
        float f2 = this.behavior.f;
        float f3 = f + (width * f2);
        float f4 = this.startLeft;
        float width2 = view.getWidth();
        float f5 = this.behavior.g;
        float f6 = f4 + (width2 * f5);
        if (i <= f3) {
            view.setAlpha(1.0f);
        } else {
            if (i >= f6) {
                view.setAlpha(0.0f);
                return;
            }
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((i - f3) / (f6 - f3))), 1.0f));
        }
    }

    /**
     * f is the horizontal release velocity. Any non-zero f makes the decision by direction, and
     * only zero f falls back to the distance test.
     */
    @Override
    public final void N(View view, float f, float f2) {
        int i2;
        int i3;
        boolean z2;
        this.activePointerId = -1;
        int width = view.getWidth();
        // A fling decides by its direction, a slow release by the distance dragged
        if (f != 0.0f) {
            WeakHashMap weakHashMap = w0_2.a;
            boolean z = g0_2.d(view) == 1;
            int i4 = this.behavior.d;
            // Mode 2 dismisses on any fling. Mode 0 dismisses on a rightward fling, or a leftward
            // one when g0_2.d(view) returns 1. Mode 1 mirrors mode 0, and any other mode never
            // dismisses on a fling.
            if (i4 == 2) {
                i2 = 1;
            } else if (i4 == 0) {
                if (z) {
                    i2 = f < 0.0f ? 1 : 0;
                } else {
                    i2 = f > 0.0f ? 1 : 0;
                }
            } else if (i4 == 1) {
                if (z) {
                    i2 = f > 0.0f ? 1 : 0;
                } else {
                    i2 = f < 0.0f ? 1 : 0;
                }
            } else {
                i2 = 0;
            }
        } else {
            // With width 200 and behavior.e of 0.5 the threshold is 100, so dragging 120 px either
            // way dismisses and dragging 80 px snaps back.
            int left2 = view.getLeft() - this.startLeft;
            int round = Math.round(view.getWidth() * this.behavior.e);
            if (Math.abs(left2) < round) {
                i2 = 0;
            } else {
                i2 = 1;
            }
        }
        if (i2 != 0) {
            z2 = true;
            // A dismissed view leaves by one full width: leftward for a leftward fling, otherwise
            // toward whichever side of the start it was released on. A kept view returns to
            // startLeft.
            if (f < 0.0f) {
                i3 = this.startLeft - width;
            } else {
                int left = view.getLeft();
                int i5 = this.startLeft;
                if (left >= i5) {
                    i3 = i5 + width;
                } else {
                    i3 = this.startLeft - width;
                }
            }
        } else {
            i3 = this.startLeft;
            z2 = false;
        }
        // When behavior.a.q accepts the target left and current top, a p0_2 holding the behavior,
        // view and dismiss flag is handed to f0_2.m for the view. Otherwise the listener's w is
        // called at once, and only when dismissing.
        if (this.behavior.a.q(i3, view.getTop())) {
            p0_2 settleRunnable = new p0_2(this.behavior, view, z2);
            WeakHashMap weakHashMap2 = w0_2.a;
            f0_2.m(view, settleRunnable);
        } else if (z2) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            t listener = swipeDismissBehavior.b;
            if (listener != null) {
                listener.w(view);
            }
        }
    }

    /**
     * Clamps the proposed left edge i. In mode 0 it may move right only, or left only when
     * g0_2.d(view) returns 1. Mode 1 is the mirror, and any other mode allows one width each way.
     * With startLeft 0, width 200 and rightward-only, 250 becomes 200 and -30 becomes 0.
     */
    @Override
    public final int r(View view, int i) {
        int i2;
        int width;
        WeakHashMap weakHashMap = w0_2.a;
        boolean z = g0_2.d(view) == 1;
        int i3 = this.behavior.d;
        if (i3 == 0) {
            if (z) {
                width = this.startLeft - view.getWidth();
                i2 = this.startLeft;
            } else {
                width = this.startLeft;
                i2 = view.getWidth() + width;
            }
        } else if (i3 != 1) {
            width = this.startLeft - view.getWidth();
            i2 = view.getWidth() + this.startLeft;
        } else if (z) {
            width = this.startLeft;
            i2 = view.getWidth() + width;
        } else {
            width = this.startLeft - view.getWidth();
            i2 = this.startLeft;
        }
        return Math.min(Math.max(width, i), i2);
    }

    /**
     * Returning the view width gives m0_2 a non-zero horizontal range, the span used for the
     * dismiss targets in N.
     */
    @Override
    public final int z(View view) {
        return view.getWidth();
    }

    /**
     * Stops the parent from intercepting later touch events, so an enclosing scroll container
     * cannot take over the horizontal drag.
     */
    @Override
    public final void K(View view, int i) {
        this.activePointerId = i;
        this.startLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Returning the current top pins the view vertically, so only horizontal movement happens.
     */
    @Override
    public final int s(View view, int i) {
        return view.getTop();
    }

    /**
     * A second pointer cannot take a view the first still holds. The behavior's own s(view) check
     * must also agree.
     */
    @Override
    public final boolean Y(View view, int i) {
        int i2 = this.activePointerId;
        return (i2 == -1 || i2 == i) && this.behavior.s(view);
    }

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }
}
