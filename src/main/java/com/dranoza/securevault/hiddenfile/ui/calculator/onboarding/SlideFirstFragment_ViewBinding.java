/*
 * Sets the first slide's next button field by looking up id button in the given view and casting
 * it to Button.
 */
package com.dranoza.securevault.hiddenfile.ui.calculator.onboarding;

import android.view.View;
import android.widget.Button;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.R;

public final class SlideFirstFragment_ViewBinding implements Unbinder {
    public SlideFirstFragment_ViewBinding(SlideFirstFragment slideFirstFragment, View view) {
        slideFirstFragment.next = (Button) ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.button, "field 'next'"), R.id.button, "field 'next'", Button.class);
    }

    /**
     * Nothing calls it: the bound views live as long as their screen.
     */
    @Override
    public void unbind() {
    }
}
