/*
 * Animation-end callback that, when built with visible false, hides a VaultFragment's camera,
 * gallery, other and video buttons once the animation finishes, and does nothing when visible is
 * true. It reads the four button fields from the fragment only when the animation ends, not at
 * construction.
 */
package app.vault.callbacks;

import android.animation.Animator;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.camera.ViewUtils;

import com.daimajia.androidanimations.library.YoYo;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;

// Hides the FAB buttons when the animation completes (visible == false)
public final class FabHideCallback implements YoYo.AnimatorCallback {
    public final boolean visible;
    public final VaultFragment fragment;

    public FabHideCallback(VaultFragment fragment, boolean visible) {
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public void call(Animator animator) {
        // A true flag makes the whole callback a no-op.
        if (visible) {
            return;
        }
        // Each button is read from the fragment when the animation ends and skipped if null, so a
        // fragment whose buttons are not set does not throw.
        ConstraintLayout fabCamera = fragment.fabCamera;
        if (fabCamera != null) {
            ViewUtils.hide(fabCamera);
        }
        ConstraintLayout fabGallery = fragment.fabGallery;
        if (fabGallery != null) {
            ViewUtils.hide(fabGallery);
        }
        ConstraintLayout fabOther = fragment.fabOther;
        if (fabOther != null) {
            ViewUtils.hide(fabOther);
        }
        ConstraintLayout fabVideo = fragment.fabVideo;
        if (fabVideo != null) {
            ViewUtils.hide(fabVideo);
        }
    }
}
