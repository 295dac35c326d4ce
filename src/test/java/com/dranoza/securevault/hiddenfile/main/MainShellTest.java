/*
 * Drives MainActivity, the home screen shown past the lock, in Robolectric. Each test first starts
 * a fresh app process with chosen MyPref values through start. It then acts through the drawer,
 * the toolbar, dialogs, sensor events, permission results or lifecycle steps, and checks where
 * navigation lands and what was stored or started. AppProcess.settle and the slide helper step the
 * main looper, because Robolectric does not run asynchronous work or animations by itself. @After
 * closes the database so that the next test's process starts clean.
 */
package com.dranoza.securevault.hiddenfile.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.database.AppProcess;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.camera.AppConstants;
import ratingdialog.RateAppDialog;

/** The home screen's shell past the lock: drawer, toolbar, rate prompt, sensors, permissions, launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    /**
     * The drawer destinations that count as top-level: on each of them the toolbar shows the
     * drawer toggle rather than an up arrow.
     */
    private static final int[] TOP_LEVEL = {R.id.nav_vault, R.id.nav_browser, R.id.nav_note, R.id.nav_recycle, R.id.nav_setting, R.id.nav_about};

    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @After
    public void closeTheDatabase() {
        AppProcess.end();
    }

    /** A new app process with these MyPref values stored, then the home screen as the lock opens it. */
    private MainActivity start(Object... prefs) throws InterruptedException {
        // This comes before the prefs are written; start reruns the app's onCreate, and the values
        // only have to be in place by the time the activity is built below.
        AppProcess.start();
        SharedPreferences.Editor editor = prefs(RuntimeEnvironment.getApplication()).edit();
        // Arguments come as alternating key and value; a Boolean goes to putBoolean, any other
        // value is cast to String, and an odd count runs past the array's end.
        for (int i = 0; i < prefs.length; i += 2) {
            if (prefs[i + 1] instanceof Boolean) {
                editor.putBoolean((String) prefs[i], (Boolean) prefs[i + 1]);
            } else {
                editor.putString((String) prefs[i], (String) prefs[i + 1]);
            }
        }
        // commit writes synchronously, so onCreate below already sees the values; "Show_rate" true
        // is what keeps the rate prompt from opening, as the rate tests show.
        editor.commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        AppProcess.settle();
        return main;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    private void drawerItem(int id) throws InterruptedException {
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        // Invokes the menu item as a tap would, so the NavigationView's own selection listener
        // handles it.
        drawer.getMenu().performIdentifierAction(id, 0);
        AppProcess.settle();
    }

    private int destination() {
        // Returns the id of the navigation graph destination now current in the nav controller,
        // for comparing with the drawer's item ids.
        return main.getNavController().getCurrentDestination().getId();
    }

    /** The toolbar's navigation button (drawer toggle or up arrow). */
    private View toolbarIcon() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        ArrayList<View> found = new ArrayList<>();
        // The navigation button has no id, so it is found by its content description; asserting
        // exactly one match keeps the lookup unambiguous.
        toolbar.findViewsWithText(found, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        return found.get(0);
    }

    private String toolbarIconMeaning() {
        // String.valueOf turns a missing description into "null", so a comparison fails instead of
        // throwing.
        return String.valueOf(((Toolbar) main.findViewById(R.id.toolbar)).getNavigationContentDescription());
    }

    @Test
    public void eachDrawerItemOpensItsScreenWithTheDrawerToggleAndInnerScreensShowUp() throws Exception {
        start("Show_rate", true);
        // The navigation-ui library's description for the drawer toggle, as opposed to its
        // "navigate up" string used below.
        String toggle = main.getString(androidx.navigation.ui.R.string.nav_app_bar_open_drawer_description);
        assertEquals(R.id.nav_vault, destination());
        for (int id : TOP_LEVEL) {
            drawerItem(id);
            // The resource entry name is the failure message, so a failure names the item that
            // went wrong.
            assertEquals(main.getResources().getResourceEntryName(id), id, destination());
            assertEquals(toggle, toolbarIconMeaning());
        }
        // About's terms row opens an inner screen: the up arrow, and a tap on it goes back
        main.findViewById(R.id.inf_term_service).performClick();
        AppProcess.settle();
        assertEquals(R.id.nav_webview_information, destination());
        assertEquals(main.getString(androidx.navigation.ui.R.string.nav_app_bar_navigate_up_description), toolbarIconMeaning());
        toolbarIcon().performClick();
        AppProcess.settle();
        assertEquals(R.id.nav_about, destination());
    }

    @Test
    public void theToolbarIconOpensTheDrawerAndBackClosesItBeforeLeaving() throws Exception {
        start("Show_rate", true);
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        // The click only starts the drawer's slide; isDrawerOpen turns true once slide has run it
        // to the end.
        toolbarIcon().performClick();
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // The first back press closes the drawer and goes no further, so the activity keeps
        // running.
        main.onBackPressed();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        // back on another top-level screen returns to the vault; back on the vault (the start screen) leaves the app
        drawerItem(R.id.nav_note);
        main.onBackPressed();
        AppProcess.settle();
        assertEquals(R.id.nav_vault, destination());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        // The vault is the start destination, so back there finishes the activity.
        assertTrue(main.isFinishing());
    }

    /** Lets the drawer's slide run to its end (Robolectric draws no frames, so the scroll is stepped here). */
    private static void slide(DrawerLayout drawer) {
        // 40 steps of 20 ms give 800 ms of looper time; computeScroll after each step advances the
        // drawer's pending slide.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    @Test
    public void eachStartCountsAndOffersTheRatingUntilRateNowStoresIt() throws Exception {
        // Without "Show_rate" the start counter becomes 1 and the rate dialog opens.
        start();
        SharedPreferences prefs = prefs(main);
        assertEquals(1, prefs.getInt("rate_count_main", 0));
        RateAppDialog rate = (RateAppDialog) ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        TextView rateNow = rate.findViewById(R.id.rateNow);
        // Rate now stays disabled until a rating is chosen; 4 stars enable it.
        assertFalse(rateNow.isEnabled());
        ((RatingBar) rate.findViewById(R.id.rating_bar)).setRating(4);
        assertTrue(rateNow.isEnabled());
        rateNow.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getBoolean("Show_rate", false));
        // After rating, a plain AlertDialog follows, and "Show_rate" is now stored as true.
        assertTrue(ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);

        // A second activity in the same process bumps the counter to 2, and with "Show_rate" true
        // no rate dialog is shown.
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(2, prefs.getInt("rate_count_main", 0));
        assertFalse(ShadowDialog.getLatestDialog() instanceof RateAppDialog);
    }

    @Test
    public void laterOnlyDismissesAndTheDrawerRateUsOffersItAgain() throws Exception {
        start();
        RateAppDialog rate = (RateAppDialog) ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.maybeLater).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(rate.isShowing());
        // Later only dismisses; "Show_rate" stays unset, so the prompt is not switched off.
        assertFalse(prefs(main).contains("Show_rate"));

        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        // false skips the animation, so the drawer is open at once and the test can check that
        // rate_us closes it.
        drawer.openDrawer(GravityCompat.START, false);
        drawerItem(R.id.rate_us);
        slide(drawer);
        Dialog offered = ShadowDialog.getLatestDialog();
        assertTrue(offered instanceof RateAppDialog);
        assertTrue(offered.isShowing());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void theRecycleBinItemStartsHiddenWhenTheSettingIsOff() throws Exception {
        start("Show_rate", true, "recycle bin", false);
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        assertFalse(drawer.getMenu().findItem(R.id.nav_recycle).isVisible());
        assertTrue(drawer.getMenu().findItem(R.id.nav_note).isVisible());
    }

    /** Readings reach the detectors through the accelerometer while the home screen is in front, and stop when it pauses. */
    @Test
    public void shakeAndFlipReadingsComeFromTheAccelerometerWhileTheScreenIsInFront() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Robolectric offers no sensors by default; the accelerometer is added before start so the
        // activity can register on resume.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        start("Show_rate", true, "shake go to home", true, "flip go to home", true);
        assertTrue(shadowOf(sensors).hasListener(main.getShakeSensorListener(), accelerometer));

        // x = 30 is far beyond gravity, a reading the shake detector is expected to treat as a
        // shake that starts the home screen.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{30f, 0f, 9.8f}).build());
        assertTrue(wentHome());
        // face up, then held face down for ten readings
        for (int i = 0; i < 11; i++) {
            float z = i == 0 ? 9.8f : -9.8f;
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, z}).build());
        }
        assertTrue(wentHome());

        // Pausing is expected to unregister both listeners, and resuming to register the light
        // listener again on the accelerometer.
        controller.pause();
        assertFalse(shadowOf(sensors).hasListener(main.getShakeSensorListener()));
        assertFalse(shadowOf(sensors).hasListener(main.getLightSensorListener()));
        controller.resume();
        assertTrue(shadowOf(sensors).hasListener(main.getLightSensorListener(), accelerometer));
    }

    private boolean wentHome() {
        // getNextStartedActivity removes the intent it returns, so each call checks a newly
        // started one and not the shake's.
        Intent next = shadowOf(main).getNextStartedActivity();
        return next != null && next.hasCategory(Intent.CATEGORY_HOME);
    }

    /** A refusal shows its own text: the camera's can be cancelled, the storage one only closes with OK; the waiting action waits. */
    @Test
    public void refusedPermissionsShowTheirOwnDialogAndAGrantRunsTheLatestAction() throws Exception {
        start("Show_rate", true);
        AtomicInteger camera = new AtomicInteger();
        AtomicInteger storage = new AtomicInteger();
        main.requestCameraPermission(() -> camera.incrementAndGet());
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        // The camera request uses code 112 and the storage request code 111; the results below are
        // sent back with these codes.
        assertEquals(112, shadowOf(main).getLastRequestedPermission().requestCode);
        main.onRequestPermissionsResult(112, asked, new int[]{PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.camera_permisioin_denied), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(shadowOf(dialog).isCancelable());
        // button1 is the dialog's positive button; clicking it closes the camera dialog before the
        // storage request.
        dialog.findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();

        main.requestStoragePermission(() -> storage.incrementAndGet());
        asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(111, shadowOf(main).getLastRequestedPermission().requestCode);
        // -1 is PERMISSION_DENIED; the test sends back four results, one for each storage
        // permission it asked for.
        main.onRequestPermissionsResult(111, asked, new int[]{-1, -1, -1, -1});
        ShadowLooper.idleMainLooper();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.permisioin_denied), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        // Neither action ran after the two refusals; each one is only kept waiting.
        assertEquals(0, camera.get() + storage.get());

        // granted later: the storage action (the latest asked) runs once, the camera one was dropped
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        main.onRequestPermissionsResult(111, asked, new int[]{0, 0, 0, 0});
        assertEquals(1, storage.get());
        assertEquals(0, camera.get());
        // once granted, a new request runs at once without asking
        main.requestStoragePermission(() -> storage.incrementAndGet());
        assertEquals(2, storage.get());
    }

    @Test
    public void withTheCalculatorChosenStoppingSwitchesTheLauncherEntry() throws Exception {
        start("Show_rate", true, "show_calculator", true);
        // activityName is a suffix appended to the package name (see enabledState); index 0 and
        // index 1 are the two launcher entries switched between.
        String vault = AppConstants.calculatorAliases[0].activityName;
        String calculator = AppConstants.calculatorAliases[1].activityName;
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, enabledState(calculator));
        // Both entries are at their default until the activity stops; only stopping with
        // "show_calculator" set switches them.
        controller.pause().stop();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, enabledState(calculator));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, enabledState(vault));
        // the launcher then shows the calculator entry alone
        PackageManager pm = main.getPackageManager();
        Intent launcher = pm.getLaunchIntentForPackage(main.getPackageName());
        assertNotNull(launcher);
        // With the first entry disabled, the package's launch intent resolves to the calculator
        // entry.
        assertEquals(main.getPackageName() + calculator, launcher.getComponent().getClassName());
    }

    @Test
    public void withoutTheCalculatorStoppingLeavesTheLauncherEntry() throws Exception {
        start("Show_rate", true);
        // Without "show_calculator", stopping leaves both entries at their default state.
        controller.pause().stop();
        String calculator = AppConstants.calculatorAliases[1].activityName;
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, enabledState(calculator));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, enabledState(AppConstants.calculatorAliases[0].activityName));
    }

    private int enabledState(String alias) {
        return main.getPackageManager().getComponentEnabledSetting(
                new ComponentName(main.getPackageName(), main.getPackageName() + alias));
    }
}
