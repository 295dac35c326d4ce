/*
 * Updates the main activity on each navigation change. It sets the exit-requested flag to true
 * only for the vault destination and to false for every other one. On the vault or settings
 * screens it also shows the hint view and hides the title view; other destinations leave both
 * views as they were.
 */
package app.navigation;

import android.os.Bundle;
import android.widget.TextView;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;

import app.camera.ViewUtils;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavigationDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        boolean z;
        MainActivity activity = this.activity;
        int i = MainActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(destination, "destination");
        int i2 = destination.getId();
        if (i2 == R.id.nav_vault) {
            z = true;
        } else {
            z = false;
        }
        activity.setExitRequested(z);
        // Either view may be null, and a null view is simply skipped.
        if (i2 == R.id.nav_setting || i2 == R.id.nav_vault) {
            TextView textView = activity.hintView;
            if (textView != null) {
                ViewUtils.show(textView);
            }
            TextView textView2 = activity.titleView;
            if (textView2 != null) {
                ViewUtils.hide(textView2);
            }
        }
    }
}
