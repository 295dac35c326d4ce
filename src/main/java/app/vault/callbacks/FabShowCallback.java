/*
 * Animation-end callback that, when built with visible true, shows a VaultFragment's camera,
 * gallery, other and video buttons once the animation finishes, and does nothing when visible is
 * false. The buttons are read from the fragment only at animation end, not when the callback is
 * built.
 */
package app.vault.callbacks;

import android.animation.Animator;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.camera.ViewUtils;

import com.daimajia.androidanimations.library.YoYo;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;

// Shows the FAB buttons when the animation completes (visible == true)
public final class FabShowCallback implements YoYo.AnimatorCallback {
    public final boolean visible;
    public final VaultFragment fragment;

    public FabShowCallback(VaultFragment fragment, boolean visible) {
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public void call(Animator animator) {
        // A false flag skips every step, so the callback does nothing.
        if (this.visible) {
            // Each button is fetched at call time and skipped if null, so a fragment whose buttons
            // are not all set does not throw.
            ConstraintLayout fabCamera = fragment.fabCamera;
            if (fabCamera != null) {
                ViewUtils.show(fabCamera);
            }
            ConstraintLayout fabGallery = fragment.fabGallery;
            if (fabGallery != null) {
                ViewUtils.show(fabGallery);
            }
            ConstraintLayout fabOther = fragment.fabOther;
            if (fabOther != null) {
                ViewUtils.show(fabOther);
            }
            ConstraintLayout fabVideo = fragment.fabVideo;
            if (fabVideo != null) {
                ViewUtils.show(fabVideo);
            }
        }
    }
}
