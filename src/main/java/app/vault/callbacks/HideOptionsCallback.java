/*
 * Animation-end callback that, when reverse is false, sets the detail fragment's options view to
 * View.GONE (8), removing it from layout; with reverse true the view is left alone.
 */
package app.vault.callbacks;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HideOptionsCallback implements YoYo.AnimatorCallback {
    public final DetailVaultFragment fragment;
    public final boolean reverse;

    public HideOptionsCallback(DetailVaultFragment fragment, boolean reverse) {
        this.fragment = fragment;
        this.reverse = reverse;
    }

    @Override
    public final void call(final Animator animator) {
        if (this.reverse) {
            return;
        }
        final View viewOptions = this.fragment.viewOptions;
        // Throws if viewOptions is null, so this must only run while the fragment's view exists.
        Intrinsics.checkNotNull(viewOptions);
        viewOptions.setVisibility(8);
    }
}
