/*
 * Groups the views of a drawer screen: the DrawerLayout root, a contentDrawer DrawerLayout, the
 * nested CoordinatorBinding for the main content and the NavigationView. getRoot returns rootView,
 * not contentDrawer. The constructor only stores what it receives, and its argument order differs
 * from the field order, so callers must match the parameters.
 */
package app.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.viewbinding.ViewBindingRoot;

import com.google.android.material.navigation.NavigationView;

public final class DrawerNavigationBinding implements ViewBindingRoot {
    public final DrawerLayout rootView;
    public final DrawerLayout contentDrawer;
    public final CoordinatorBinding contentMain;
    public final NavigationView navigationView;

    public DrawerNavigationBinding(DrawerLayout rootView,
                                   CoordinatorBinding contentMain,
                                   DrawerLayout contentDrawer,
                                   NavigationView navigationView) {
        this.rootView = rootView;
        this.contentMain = contentMain;
        this.contentDrawer = contentDrawer;
        this.navigationView = navigationView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
