/*
 * Fills a magic onboarding fragment's six view fields from its layout, looking each id up in the
 * given view and casting it to that field's widget type.
 */
package com.dranoza.securevault.hiddenfile.ui.calculator.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.dranoza.securevault.hiddenfile.R;

public final class MagicFragment_ViewBinding implements Unbinder {
    public MagicFragment_ViewBinding(MagicFragment magicFragment, View view) {
        magicFragment.desc = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.desc, "field 'desc'"), R.id.desc, "field 'desc'", TextView.class);
        magicFragment.determinateBar = (ProgressBar) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.determinateBar, "field 'determinateBar'"), R.id.determinateBar, "field 'determinateBar'", ProgressBar.class);
        // The next field comes from id button, the same id the two slide fragments use for their
        // own next field.
        magicFragment.next = (Button) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.button, "field 'next'"), R.id.button, "field 'next'", Button.class);
        // The placeholder is kept as a plain View, so it alone skips the cast step.
        magicFragment.placeholder = ViewFinder.findRequiredView(view, R.id.placeholder, "field 'placeholder'");
        magicFragment.title = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        magicFragment.videoView = (LottieAnimationView) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.videoView, "field 'videoView'"), R.id.videoView, "field 'videoView'", LottieAnimationView.class);
    }

    /**
     * Nothing calls it: the bound views live as long as their screen.
     */
    @Override
    public void unbind() {
    }
}
