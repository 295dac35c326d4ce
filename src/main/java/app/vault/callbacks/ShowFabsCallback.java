/*
 * Animation-end callback that, when reverse is true, passes each of the detail fragment's four FAB
 * layouts (camera, gallery, other, video) to ViewUtils.show, skipping null ones. With reverse
 * false it does nothing.
 */
package app.vault.callbacks;

import android.animation.Animator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.androidanimations.library.YoYo;
import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;

import app.camera.ViewUtils;

public final class ShowFabsCallback implements YoYo.AnimatorCallback {
    public final DetailVaultFragment fragment;
    public final boolean reverse;

    public ShowFabsCallback(DetailVaultFragment fragment, boolean reverse) {
        this.fragment = fragment;
        this.reverse = reverse;
    }

    @Override
    public final void call(final Animator animator) {
        // Opposite condition to HideFabsCallback, which acts only when reverse is false, so the
        // pair can share one flag and only one of them changes the views.
        if (this.reverse) {
            final ConstraintLayout fabCamera = this.fragment.fabCamera;
            if (fabCamera != null) {
                ViewUtils.show(fabCamera);
            }
            final ConstraintLayout fabGallery = this.fragment.fabGallery;
            if (fabGallery != null) {
                ViewUtils.show(fabGallery);
            }
            final ConstraintLayout fabOther = this.fragment.fabOther;
            if (fabOther != null) {
                ViewUtils.show(fabOther);
            }
            final ConstraintLayout fabVideo = this.fragment.fabVideo;
            if (fabVideo != null) {
                ViewUtils.show(fabVideo);
            }
        }
    }
}
