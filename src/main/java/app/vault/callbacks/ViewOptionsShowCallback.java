/*
 * Animation-end callback that makes a VaultFragment's viewOptions panel visible when built with
 * visible true, and does nothing when visible is false.
 */
package app.vault.callbacks;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;
import kotlin.jvm.internal.Intrinsics;

// Shows viewOptions when show-animation completes
public final class ViewOptionsShowCallback implements YoYo.AnimatorCallback {
    public final boolean visible;
    public final VaultFragment fragment;

    public ViewOptionsShowCallback(VaultFragment fragment, boolean visible) {
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public void call(Animator animator) {
        if (visible) {
            View viewOptions = fragment.viewOptions;
            Intrinsics.checkNotNull(viewOptions);
            // 0 is View.VISIBLE. The check above throws if viewOptions is null when the animation
            // ends.
            viewOptions.setVisibility(0);
        }
    }
}
