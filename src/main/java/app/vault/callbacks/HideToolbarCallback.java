/*
 * Animation-end callback for the slideshow: when visible is true it sets the fragment's toolbar to
 * View.GONE (8). It does nothing when visible is false or the toolbar is null.
 */
package app.vault.callbacks;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.dranoza.securevault.hiddenfile.ui.vault.SlideShowFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HideToolbarCallback implements YoYo.AnimatorCallback {
    public final SlideShowFragment fragment;
    public final boolean visible;

    public HideToolbarCallback(SlideShowFragment fragment, boolean visible) {
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public final void call(final Animator animator) {
        final SlideShowFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The opposite check from ShowToolbarCallback, which acts only when visible is false.
        if (this.visible) {
            final View mToolbar = fragment.mToolbar;
            if (mToolbar != null) {
                mToolbar.setVisibility(8);
            }
        }
    }
}
