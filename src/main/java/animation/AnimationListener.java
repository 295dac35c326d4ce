/*
 * Fades in the title, the description and the next button of a MagicFragment when the observed
 * animator ends. The start, cancel and repeat events are ignored.
 */
package animation;

import android.animation.Animator;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.MagicFragment;

/**
 * Listens to the magic page's demo animation (kind 2): when it ends, the title, the description
 * and the next button fade in.
 */
public final class AnimationListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;

    public AnimationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        MagicFragment fragment = (MagicFragment) target;
        show(fragment.title);
        show(fragment.desc);
        show(fragment.next);
    }

    /**
     * Skips null views. Makes the view visible first, then fades it from transparent to opaque
     * over 400 ms.
     */
    public static void show(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        AlphaAnimation fade = new AlphaAnimation(0f, 1f);
        fade.setDuration(400);
        view.startAnimation(fade);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
