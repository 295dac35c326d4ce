package app.vault.callbacks;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;

public final class HideOptionsCallback implements YoYo.AnimatorCallback {
    public final DetailVaultFragment fragment;
    public final boolean reverse;

    public HideOptionsCallback(DetailVaultFragment fragment, boolean reverse) {
        this.fragment = fragment;
        this.reverse = reverse;
    }

    /**
     * Does nothing when reverse is true. Otherwise viewOptions becomes GONE (8) and no longer
     * takes layout space.
     */
    @Override
    public final void call(final Animator animator) {
        if (this.reverse) {
            return;
        }
        final View viewOptions = this.fragment.viewOptions;
        gc.b_2.l(viewOptions);
        viewOptions.setVisibility(8);
    }
}
