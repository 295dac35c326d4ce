/*
 * Holds per-view rotation, scale, translation, pivot and alpha, and applies them to the view as a
 * finished animation attached to it. getOrCreate hands out one animator per view. transformMatrix
 * builds the matrix that applyTransformation uses for drawing and computeBounds uses for the area
 * covered. invalidateBounds redraws the union of the current bounds and the ones last stored by
 * captureBounds, so calling captureBounds before changing properties covers both the old and the
 * new area.
 */
package app.anim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Applies rotation, scale, translation and alpha to a view through a zero-length animation
 * that keeps its end state. Changed areas are redrawn by invalidating the view's parent.
 */
public final class Transform3dAnimation extends Animation {
    /**
     * True below API level 11; Build.VERSION.SDK holds the level as a string, so it is parsed
     * first.
     */
    public static final boolean LEGACY_SDK = Integer.valueOf(Build.VERSION.SDK) < 11;

    // Mapping between a View and its Animator
    public static final WeakHashMap<View, Transform3dAnimation> animatorCache = new WeakHashMap<View, Transform3dAnimation>();

    /**
     * Weak because the animator is a value in the WeakHashMap cache, and a strong reference from a
     * value to its key would stop the entry from ever being cleared.
     */
    public final WeakReference<View> viewRef;
    public final Camera camera = new Camera();
    public float alpha = 1;
    public float scaleX = 1;
    public float scaleY = 1;
    public float translationX;
    public float translationY;
    /**
     * Used only when usePivot is true; otherwise the pivot is the view's centre.
     */
    public float pivotX;
    public float pivotY;
    public boolean usePivot;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    /**
     * Parent-coordinate bounds stored by captureBounds and merged into each invalidateBounds.
     */
    public final RectF viewBounds = new RectF();
    public final RectF tempBounds = new RectF();

    public final Matrix matrix = new Matrix();

    /**
     * The cached animator is reused only while it is still the view's current animation; if
     * another animation replaced it, a new one is built, attached and cached in its place.
     */
    public static Transform3dAnimation getOrCreate(View view) {
        Transform3dAnimation animator = animatorCache.get(view);
        if (animator == null || animator != view.getAnimation()) {
            animator = new Transform3dAnimation(view);
            animatorCache.put(view, animator);
        }
        return animator;
    }

    /**
     * Zero duration with fill-after makes the transformation take effect at once and stay after
     * the animation ends.
     */
    public Transform3dAnimation(View view) {
        setDuration(0);
        setFillAfter(true);
        view.setAnimation(this);
        viewRef = new WeakReference<View>(view);
    }

    /**
     * Pixels the view has left and pixels it now covers are both redrawn. Nothing happens if the
     * view is gone or has no parent.
     */
    public void invalidateBounds() {
        final View view = viewRef.get();
        if (view == null) {
            return;
        }
        final ViewParent parent = view.getParent();
        if (parent != null) {
            final View p = (View) parent;
            RectF dirty = tempBounds;
            computeBounds(dirty, view);
            dirty.union(viewBounds);
            // floor and ceil round outward, so 10.4 to 20.6 becomes 10 to 21 and partly covered
            // pixels are included.
            p.invalidate((int) Math.floor(dirty.left), (int) Math.floor(dirty.top),
                    (int) Math.ceil(dirty.right), (int) Math.ceil(dirty.bottom));
        }
    }

    public void captureBounds() {
        final View view = viewRef.get();
        if (view == null) {
            return;
        }
        computeBounds(viewBounds, view);
    }

    /**
     * Maps the view's own rectangle through the current transform, then offsets it by left and top
     * to get parent coordinates; this overwrites the shared matrix field.
     */
    public void computeBounds(RectF bounds, View view) {
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        final Matrix matrix = this.matrix;
        matrix.reset();
        transformMatrix(matrix, view);
        matrix.mapRect(bounds);
        bounds.offset(view.getLeft(), view.getTop());

        // The swaps keep left <= right and top <= bottom, the order that union and invalidate
        // expect.
        if (bounds.right < bounds.left) {
            float f = bounds.right;
            bounds.right = bounds.left;
            bounds.left = f;
        }
        if (bounds.bottom < bounds.top) {
            float f = bounds.top;
            bounds.top = bounds.bottom;
            bounds.bottom = f;
        }
    }

    /**
     * Appends to transform without resetting it, but a rotation replaces its contents through
     * camera.getMatrix; computeBounds resets it first.
     */
    public void transformMatrix(Matrix transform, View view) {
        final float w = view.getWidth();
        final float h = view.getHeight();
        final boolean hasPivot = usePivot;
        final float rX = hasPivot ? pivotX : w / 2.0f;
        final float rY = hasPivot ? pivotY : h / 2.0f;
        final float rotationX = this.rotationX;
        final float rotationY = this.rotationY;
        final float rotationZ = this.rotationZ;
        if (rotationX != 0 || rotationY != 0 || rotationZ != 0) {
            final Camera camera = this.camera;
            // save and restore stop the rotations from piling up in the shared camera across
            // calls.
            camera.save();
            camera.rotateX(rotationX);
            camera.rotateY(rotationY);
            camera.rotateZ(-rotationZ);
            camera.getMatrix(transform);
            camera.restore();
            // Moving the pivot to the origin before the rotation and back after makes the view
            // turn about the pivot.
            transform.preTranslate(-rX, -rY);
            transform.postTranslate(rX, rY);
        }
        final float sX = this.scaleX;
        final float sY = this.scaleY;
        if (sX != 1.0f || sY != 1.0f) {
            transform.postScale(sX, sY);
            // Scaling is about the origin, so this shifts back to keep the pivot fixed: with w
            // 100, pivot 50 and scale 2 the pivot lands at 100, and (200 - 100) * -0.5 = -50
            // returns it to 50.
            final float sPX = -(rX / w);
            final float sPY = -(rY / h);
            transform.postTranslate((sX * w - w) * sPX, (sY * h - h) * sPY);
        }
        // Applied last, so translation is neither scaled nor rotated.
        transform.postTranslate(translationX, translationY);
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // interpolatedTime is ignored because the state is fixed; if the view has been collected,
        // t stays unchanged.
        final View view = viewRef.get();
        if (view != null) {
            t.setAlpha(alpha);
            transformMatrix(t.getMatrix(), view);
        }
    }
}
