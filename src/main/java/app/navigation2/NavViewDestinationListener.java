/*
 * Keeps a NavigationView's menu check marks in step with the current destination: on each change
 * it checks the items that q8.a_2.x matches to the destination and unchecks the rest. The view is
 * held only weakly, and once it is gone the listener removes itself from the controller's q.
 */
package app.navigation2;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

import q1.d0_2;
import q1.n_2;
import q1.z_2;

public final class NavViewDestinationListener implements n_2 {
    public final WeakReference viewReference;
    public final d0_2 navController;

    public NavViewDestinationListener(WeakReference reference, d0_2 controller) {
        this.viewReference = reference;
        this.navController = controller;
    }

    @Override
    public final void a(d0_2 controller, z_2 destination, Bundle bundle) {
        gc.b_2.o(controller, "controller");
        gc.b_2.o(destination, "destination");
        NavigationView navigationView = (NavigationView) this.viewReference.get();
        if (navigationView == null) {
            // The view is gone, so stop listening
            d0_2 controller2 = this.navController;
            controller2.getClass();
            controller2.q.remove(this);
        } else if (!(destination instanceof q1.d_2)) {
            Menu menu = navigationView.getMenu();
            gc.b_2.n(menu, "view.menu");
            int size = menu.size();
            for (int index = 0; index < size; index++) {
                MenuItem item = menu.getItem(index);
                gc.b_2.k(item, "getItem(index)");
                // Every item is set, so an item checked before is cleared once it no longer
                // matches.
                item.setChecked(q8.a_2.x(destination, item.getItemId()));
            }
        }
    }
}
