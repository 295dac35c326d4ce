/*
 * Holds direct references to a CoordinatorLayout root and its title and description text views, so
 * callers reach them without view lookups; getRoot hands back the layout passed in.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import viewbinding.ViewBinding;

/**
 * Binding for {@link CoordinatorLayout}
 */
public final class CoordinatorBinding implements ViewBinding {

    public final CoordinatorLayout rootLayout;
    public final TextView titleView;
    public final TextView descView;
    /** The same view as descView, under the name MainActivity reads. */
    public final TextView hintView;

    /**
     * The third argument is stored twice, so descView and hintView always name one view.
     */
    public CoordinatorBinding(CoordinatorLayout rootLayout, TextView titleView, TextView descView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.descView = descView;
        this.hintView = descView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
