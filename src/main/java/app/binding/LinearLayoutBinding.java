/*
 * Wraps a LinearLayout as a ViewBindingRoot whose getRoot returns the layout passed to the
 * constructor, binding no child views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.viewbinding.ViewBindingRoot;

public final class LinearLayoutBinding implements ViewBindingRoot {
    public final LinearLayout rootView;

    public LinearLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
