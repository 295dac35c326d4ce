/*
 * Animation-end callback that, when reverse is true, makes the detail fragment's options view
 * VISIBLE (0); when reverse is false it does nothing.
 */
package app.vault.callbacks;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ShowOptionsCallback implements YoYo.AnimatorCallback {
    public final DetailVaultFragment fragment;
    public final boolean reverse;

    public ShowOptionsCallback(DetailVaultFragment fragment, boolean reverse) {
        this.fragment = fragment;
        this.reverse = reverse;
    }

    @Override
    public final void call(final Animator animator) {
        if (this.reverse) {
            final View viewOptions = this.fragment.viewOptions;
            // Throws if viewOptions is null, so the fragment's view must still exist when the
            // animation ends.
            Intrinsics.checkNotNull(viewOptions);
            viewOptions.setVisibility(0);
        }
    }
}
