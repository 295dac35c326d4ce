package app.navigation;

import android.os.Bundle;
import android.widget.TextView;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;

import app.camera.ViewUtils;

import ads.b_2;

import q1.d0_2;
import q1.n_2;
import q1.z_2;

public final class NavigationDestinationListener implements n_2 {
    public final MainActivity activity;

    public NavigationDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(d0_2 controller, z_2 destination, Bundle bundle) {
        boolean z;
        MainActivity activity = this.activity;
        int i = MainActivity.INITIAL_VALUE;
        b_2.o(activity, "this$0");
        b_2.o(destination, "destination");
        int i2 = destination.I;
        if (i2 == R.id.nav_vault) {
            z = true;
        } else {
            z = false;
        }
        // Updated on every destination change, so it becomes false as soon as the vault is left.
        activity.isVaultDestination = z;
        // Only the setting and vault destinations switch from title to hint. Other destinations
        // leave both views as they were.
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
