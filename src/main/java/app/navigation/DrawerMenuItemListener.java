/*
 * Handles clicks on the main activity's drawer menu, acting only on the rate-us item. For that
 * item it first closes the drawer if it is open on the start edge, then shows the rating prompt.
 * Every item gets false back, so the click is never marked as consumed and the menu's default
 * handling still runs.
 */
package app.navigation;

import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;

import androidx.core.view.GravityCompat;

import kotlin.jvm.internal.Intrinsics;

import rating.RateUs;

public final class DrawerMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;

    public DrawerMenuItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.rate_us) {
            MainActivity activity = this.activity;
            int i = MainActivity.INITIAL_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            DrawerLayout drawerLayout = activity.getDrawerLayout();
            // z stays false when the activity has no drawer layout, so closeDrawers is skipped.
            boolean z = false;
            if (drawerLayout != null) {
                // 8388611 is Gravity.START
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    z = true;
                }
            }
            if (z) {
                DrawerLayout drawerLayout2 = activity.getDrawerLayout();
                if (drawerLayout2 != null) {
                    drawerLayout2.closeDrawers();
                }
            }
            // Shown whether or not the drawer had been open.
            RateUs.show(activity);
        }
        return false;
    }
}
