/*
 * Wraps an already inflated ConstraintLayout as a ViewBindingRoot, and getRoot returns that same
 * layout.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.ViewBindingRoot;

public final class ConstraintLayoutBinding implements ViewBindingRoot {
    public final ConstraintLayout rootView;

    public ConstraintLayoutBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
