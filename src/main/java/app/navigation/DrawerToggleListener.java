/*
 * Handles clicks on the toolbar navigation button. When the activity's drawer is unlocked it opens
 * the drawer from the start edge; otherwise, including when there is no drawer layout, it falls
 * back to the activity's back handling.
 */
package app.navigation;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dranoza.securevault.hiddenfile.MainActivity;

import androidx.core.view.GravityCompat;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerToggleListener implements View.OnClickListener {
    public final MainActivity activity;

    public DrawerToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        int i = MainActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DrawerLayout drawerLayout = activity.getDrawerLayout();
        boolean z = false;
        // Lock mode is checked on LEFT while the drawer opens on START; these name the same edge
        // only in left-to-right layouts.
        if (drawerLayout != null && drawerLayout.getDrawerLockMode(Gravity.LEFT) == DrawerLayout.LOCK_MODE_UNLOCKED) {
            z = true;
        }
        if (z) {
            DrawerLayout drawerLayout2 = activity.getDrawerLayout();
            if (drawerLayout2 != null) {
                drawerLayout2.openDrawer(GravityCompat.START);
            }
        } else {
            activity.onBackPressed();
        }
    }
}
