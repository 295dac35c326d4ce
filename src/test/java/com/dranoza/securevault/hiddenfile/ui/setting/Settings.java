/*
 * Helpers shared by the settings tests. home builds MainActivity around the process helper. open
 * walks the drawer to the settings home and optionally to one of its rows. shown reads the current
 * destination from the navigation host. tap, toggle and pick perform a click and then run the main
 * looper, so posted work finishes before the caller asserts. prefs names the "MyPref" file the
 * settings screens write, and lockScreen builds the calculator lock the way the start screen
 * launches it. home must come first, since the other activity helpers work on the activity it
 * returns.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.database.AppProcess;
import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;
import com.dranoza.securevault.hiddenfile.ui_Activity.StartActivity;
import com.dranoza.securevault.hiddenfile.widget.MenuItemInformation;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.model.Label;
import io.reactivex.schedulers.Schedulers;
import provider.DataSourceProvider;

/** Opens the app's home (past the lock) and reaches the settings from its drawer, as a user does. */
final class Settings {

    static MainActivity home() throws InterruptedException {
        // The process helper is started before the activity is built and settled afterwards, so
        // the home's asynchronous work has finished before any helper looks up views.
        AppProcess.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppProcess.settle();
        return main;
    }

    /** The drawer's settings item, then the screen shown. */
    static SettingFragment open(MainActivity main) throws InterruptedException {
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        // performIdentifierAction returns false when no item with this id handled the call. That
        // makes a missing item fail here instead of as a cast error later.
        assertTrue(drawer.getMenu().performIdentifierAction(R.id.nav_setting, 0));
        AppProcess.settle();
        return (SettingFragment) shown(main);
    }

    /** Settings home, then one of its rows. */
    static Fragment open(MainActivity main, int row) throws InterruptedException {
        open(main);
        tap(main.findViewById(row));
        AppProcess.settle();
        return shown(main);
    }

    static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the host's child manager is the current destination.
        // It is current only once the looper has run, which is why callers settle before reading
        // it.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void tap(View view) {
        // performClick returns false when the view has no click listener, so a row that does
        // nothing fails at the tap.
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    /** Flips a row's switch as a tap on it does. */
    static void toggle(MenuItemInformation row) {
        // Clicks the switch itself rather than the row, because a row tap can do something else:
        // the intruder selfie row opens the list when the feature is on.
        row.swCheck.performClick();
        ShadowLooper.idleMainLooper();
    }

    static Dialog dialog() {
        // getLatestDialog can return a dialog that has already been dismissed, so isShowing is
        // checked as well.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Taps the row at position of the list in the latest dialog. */
    static void pick(int position) {
        ListView list = dialog().findViewById(R.id.rcv_data);
        // getView builds a row view for the position, and performItemClick runs the list's item
        // listener with that position as both position and id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        ShadowLooper.idleMainLooper();
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    static int enabledState(Context context, String alias) {
        // Returns the package manager's enabled setting for the component named by the package
        // name followed by alias; for example, alias ".Alias" looks up "<package>.Alias".
        return context.getPackageManager().getComponentEnabledSetting(
                new ComponentName(context.getPackageName(), context.getPackageName() + alias));
    }

    /** The lock screen as the start screen's start button opens it, with a PIN stored. */
    static CalculatorActivity lockScreen() throws InterruptedException {
        // A PIN of 1234 is stored first, so the lock screen has a PIN to work with.
        DataSourceProvider.getDataSource().createQuery(new Label("1234")).subscribeOn(Schedulers.io()).blockingAwait();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Settings.tap(start.findViewById(R.id.startBtn));
        // The intent the start button produced is taken from the shadow and used to build
        // CalculatorActivity, so every extra the start screen adds is kept.
        Intent intent = Shadows.shadowOf(start).getNextStartedActivity();
        CalculatorActivity lock = Robolectric.buildActivity(CalculatorActivity.class, intent).setup().get();
        // The wait ends when either the calculator or the PIN container becomes visible, whichever
        // the lock chooses to show.
        AppProcess.await(() -> lock.containerCalculator.getVisibility() == View.VISIBLE
                || lock.containerPin.getVisibility() == View.VISIBLE);
        return lock;
    }

}
