/*
 * Animation-end callback for the detail screen's floating action buttons. When reverse is false,
 * it passes each of the fragment's four FAB layouts (camera, gallery, other, video) to
 * ViewUtils.hide, skipping any that is null.
 */
package app.vault.callbacks;

import android.animation.Animator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.androidanimations.library.YoYo;
import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;

import app.camera.ViewUtils;

public final class HideFabsCallback implements YoYo.AnimatorCallback {
    public final DetailVaultFragment fragment;
    public final boolean reverse;

    public HideFabsCallback(DetailVaultFragment fragment, boolean reverse) {
        this.fragment = fragment;
        this.reverse = reverse;
    }

    @Override
    public final void call(final Animator animator) {
        // With reverse true it does nothing. ShowFabsCallback acts in exactly that case, so one
        // flag value given to both callbacks lets only one of them touch the buttons.
        if (this.reverse) {
            return;
        }
        final ConstraintLayout fabCamera = this.fragment.fabCamera;
        if (fabCamera != null) {
            ViewUtils.hide(fabCamera);
        }
        final ConstraintLayout fabGallery = this.fragment.fabGallery;
        if (fabGallery != null) {
            ViewUtils.hide(fabGallery);
        }
        final ConstraintLayout fabOther = this.fragment.fabOther;
        if (fabOther != null) {
            ViewUtils.hide(fabOther);
        }
        final ConstraintLayout fabVideo = this.fragment.fabVideo;
        if (fabVideo != null) {
            ViewUtils.hide(fabVideo);
        }
    }
}
