/*
 * Callback that YoYo invokes for an animation and that then shows or hides either the fragment's
 * llControl or its llToolbar. The action code picks the view and the direction, and the visible
 * flag gates whether anything happens at all.
 */
package app.ui.listeners2;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.dranoza.securevault.hiddenfile.ui.browser.BrowserDetailsFragment;

public final class AnimationVisibilityCallback implements YoYo.AnimatorCallback {

    public final BrowserDetailsFragment fragment;

    public final int action;

    public final boolean visible;

    @Override
    public void call(Animator animator) {

        // Hiding cases (0 and 2) act only when visible is true, and showing cases (1 and any other
        // code) act only when it is false; for example, action 3 with visible false makes
        // llToolbar VISIBLE.
        switch (action) {
            case 0: {
                if (visible) {
                    fragment.llControl.setVisibility(View.GONE);
                } else {
                    int i = BrowserDetailsFragment.DEFAULT_MODE;
                }
                break;
            }
            case 1: {
                if (visible) {
                    int i = BrowserDetailsFragment.DEFAULT_MODE;
                } else {
                    fragment.llControl.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 2: {
                if (visible) {
                    fragment.llToolbar.setVisibility(View.GONE);
                } else {
                    int i = BrowserDetailsFragment.DEFAULT_MODE;
                }
                break;
            }
            default: {
                if (visible) {
                    int i = BrowserDetailsFragment.DEFAULT_MODE;
                } else {
                    fragment.llToolbar.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    /**
     * The fragment must outlive the animation, because call dereferences its views.
     */
    public AnimationVisibilityCallback(BrowserDetailsFragment fragment, boolean visible, int action) {
        this.action = action;
        this.fragment = fragment;
        this.visible = visible;
    }
}
