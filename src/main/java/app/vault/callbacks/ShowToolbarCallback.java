/*
 * Animation-end callback for the slideshow that sets the fragment's toolbar to VISIBLE (0) when
 * visible is false, skipping a null toolbar.
 */
package app.vault.callbacks;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.dranoza.securevault.hiddenfile.ui.vault.SlideShowFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ShowToolbarCallback implements YoYo.AnimatorCallback {
    public final SlideShowFragment fragment;
    public final boolean visible;

    public ShowToolbarCallback(SlideShowFragment fragment, boolean visible) {
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public final void call(final Animator animator) {
        final SlideShowFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Acts on the opposite flag from HideToolbarCallback, which hides only when visible is
        // true.
        if (!this.visible) {
            final View mToolbar = fragment.mToolbar;
            if (mToolbar != null) {
                mToolbar.setVisibility(0);
            }
        }
    }
}
