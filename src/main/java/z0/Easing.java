package z0;

import android.view.animation.Interpolator;

/**
 * The drag-scroll curves of ItemTouchHelper: kind 1 t^5 (slow start), kind 2 (t-1)^5 + 1 (fast
 * start, slow end).
 */
public final class Easing implements Interpolator {
    public final int kind;

    public Easing(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        if (kind == 1) {
            return t * t * t * t * t;
        }
        float x = t - 1.0f;
        return x * x * x * x * x + 1.0f;
    }
}
