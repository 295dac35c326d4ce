/*
 * Animation-end callback that removes a VaultFragment's viewOptions panel from the layout when
 * built with visible false, and does nothing when visible is true.
 */
package app.vault.callbacks;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;
import kotlin.jvm.internal.Intrinsics;

// Hides viewOptions when hide-animation completes
public final class ViewOptionsHideCallback implements YoYo.AnimatorCallback {
    public final boolean visible;
    public final VaultFragment fragment;

    public ViewOptionsHideCallback(VaultFragment fragment, boolean visible) {
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public void call(Animator animator) {
        if (visible) {
            return;
        }
        View viewOptions = fragment.viewOptions;
        Intrinsics.checkNotNull(viewOptions);
        // 8 is View.GONE. The check above throws if viewOptions is null when the animation ends.
        viewOptions.setVisibility(8);
    }
}
