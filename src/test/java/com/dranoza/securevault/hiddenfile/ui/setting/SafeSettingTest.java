/*
 * Exercises the safe settings screen row by row. It covers the pickers for auto lock, screen-off
 * action and unlock type, the change-PIN and recovery rows, and the intruder selfie switch with
 * its camera permission round trip. It also feeds fake accelerometer readings to the shake and
 * flip switches and checks the screenshot switch against the window flags. Every test starts from
 * Settings.home and reaches the screen through safe(), so each state checked comes from the
 * "MyPref" file or the running MainActivity. Permission answers are delivered by calling
 * onRequestPermissionsResult directly.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.view.View;
import android.view.WindowManager;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.database.AppProcess;
import com.dranoza.securevault.hiddenfile.dialog.DialogSelectItem;
import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;
import com.dranoza.securevault.hiddenfile.widget.MenuItemInformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import app.camera.AppConstants;

/** Safe settings: lock timing and type, PIN and recovery, intruder selfie, shake/flip, screenshots. */
@RunWith(RobolectricTestRunner.class)
public class SafeSettingTest {

    private static SafeSettingFragment safe(MainActivity main) throws InterruptedException {
        return (SafeSettingFragment) Settings.open(main, R.id.inf_safe);
    }

    @Test
    public void autoLockScreenOffAndUnlockTypeAreStoredAndShown() throws Exception {
        MainActivity main = Settings.home();
        SafeSettingFragment safe = safe(main);
        SharedPreferences prefs = Settings.prefs(main);

        Settings.tap(safe.infAutoLockAfter);
        // pick(3) must store entry 3 of autoLockDelayOptions and show that entry's label. The same
        // index rule applies to the next two pickers.
        Settings.pick(3);
        assertEquals(AppConstants.autoLockDelayOptions[3].value, prefs.getInt("auto_lock_after_time", -1));
        assertEquals(AppConstants.autoLockDelayOptions[3].label, safe.infAutoLockAfter.tvSub.getText().toString());

        Settings.tap(safe.infScreenOffAction);
        Settings.pick(2);
        assertEquals(AppConstants.lockActionOptions[2].value, prefs.getInt("screen off action", -1));
        assertEquals(AppConstants.lockActionOptions[2].label, safe.infScreenOffAction.tvSub.getText().toString());

        Settings.tap(safe.infUnlockType);
        // Choosing entry 1 stores its lock type and also sets "unlock finger". A
        // CalculatorActivity built afterwards must then show its fingerprint button, so the choice
        // has to reach a separate activity.
        Settings.pick(1);
        assertEquals(AppConstants.lockTypeOptions[1].value, prefs.getInt("login_screen_type", -1));
        assertTrue(prefs.getBoolean("unlock finger", false));
        assertEquals(AppConstants.lockTypeOptions[1].label, safe.infUnlockType.tvSub.getText().toString());
        CalculatorActivity lock = Settings.lockScreen();
        assertEquals(View.VISIBLE, lock.pinCodeView.findViewById(R.id.buttonFinger).getVisibility());
    }

    @Test
    public void pickersPreselectTheValueTheRowShows() throws Exception {
        MainActivity main = Settings.home();
        SafeSettingFragment safe = safe(main);
        // For each row, the checked position of the dialog list must hold the same text the row
        // shows. A picker that opens with a different item selected fails here.
        int[] rows = {R.id.inf_auto_lock_timer, R.id.inf_screen_off};
        for (int row : rows) {
            MenuItemInformation item = main.findViewById(row);
            Settings.tap(item);
            DialogSelectItem dialog = (DialogSelectItem) Settings.dialog();
            // The cast requires the list adapter's items to be strings.
            String checked = (String) dialog.rcvData.getItemAtPosition(dialog.rcvData.getCheckedItemPosition());
            assertEquals(item.tvSub.getText().toString(), checked);
            dialog.dismiss();
        }
    }

    @Test
    public void changePinOpensTheLockScreenInChangeModeAndQuestionOpensRecovery() throws Exception {
        MainActivity main = Settings.home();
        safe(main);
        Settings.tap(main.findViewById(R.id.inf_change_unlock_pin));
        Intent change = shadowOf(main).getNextStartedActivity();
        assertEquals(CalculatorActivity.class.getName(), change.getComponent().getClassName());
        assertTrue(change.getBooleanExtra("change_pin", false));
        // The default passed is true, so this passes only when the intent carries the extra
        // explicitly set to false.
        assertFalse(change.getBooleanExtra("data reset main activity", true));

        Settings.tap(main.findViewById(R.id.inf_password_question));
        AppProcess.settle();
        assertEquals(RecoveryQuestionFragment.class, Settings.shown(main).getClass());
    }

    @Test
    public void intruderSelfieAsksForTheCameraBeforeItTurnsOnThenOpensTheList() throws Exception {
        // READ_MEDIA_IMAGES is granted beforehand, and the assertion below expects CAMERA to be
        // the first permission requested.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity main = Settings.home();
        SafeSettingFragment safe = safe(main);
        Settings.tap(safe.infIntruderSelfie);
        // Tapping the row while the feature is off must stay on the safe settings instead of
        // opening the list.
        assertEquals(SafeSettingFragment.class, Settings.shown(main).getClass());

        Settings.toggle(safe.infIntruderSelfie);
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
        // refused: the switch shows off, as the setting is
        main.onRequestPermissionsResult(112, asked, new int[]{-1});
        AppProcess.settle();
        assertFalse(safe.infIntruderSelfie.swCheck.isChecked());
        assertFalse(Settings.prefs(main).getBoolean("intruder selfie", false));

        Settings.toggle(safe.infIntruderSelfie);
        // The shadow grant comes before the result, so any permission check the app makes while
        // handling the answer also sees the camera as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(112, asked, new int[]{0});
        AppProcess.settle();
        assertTrue(Settings.prefs(main).getBoolean("intruder selfie", false));
        assertTrue(safe.infIntruderSelfie.swCheck.isChecked());

        // Once the feature is on, the same row tap opens the list.
        Settings.tap(safe.infIntruderSelfie);
        AppProcess.settle();
        assertEquals(IntruderSelfieFragment.class, Settings.shown(main).getClass());
    }

    /** Back from the password question each switch shows its own stored value, and none is changed. */
    @Test
    public void switchesKeepTheirOwnValuesWhenTheScreenIsRebuilt() throws Exception {
        MainActivity main = Settings.home();
        SafeSettingFragment safe = safe(main);
        Settings.toggle(safe.infShakeClose);
        // The same fragment object is read after coming back, so its switches must show the shake
        // value just stored and the flip value left untouched.
        Settings.tap(main.findViewById(R.id.inf_password_question));
        AppProcess.settle();
        main.onBackPressed();
        AppProcess.settle();
        assertTrue(safe.infShakeClose.swCheck.isChecked());
        assertFalse(safe.infLockFlipPhone.swCheck.isChecked());
        assertTrue(Settings.prefs(main).getBoolean("shake go to home", false));
        assertFalse(Settings.prefs(main).getBoolean("flip go to home", false));
    }

    private static boolean wentHome(MainActivity main) {
        // getNextStartedActivity removes the intent it returns, so each call sees only activities
        // started since the previous call. Null means nothing was started.
        Intent next = shadowOf(main).getNextStartedActivity();
        return next != null && next.hasCategory(Intent.CATEGORY_HOME);
    }

    /** A hard shake, or the phone held face up and then turned face down (ten readings each). */
    private static void shakeAndFlip(MainActivity main, boolean shake) {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        if (shake) {
            // A single reading of 30 m/s² on x with 9.8 on z, about 31.6 m/s² in total, is the
            // whole shake.
            main.getShakeSensorListener().onSensorChanged(SensorEventBuilder.newBuilder(accelerometer, new float[]{30f, 0f, 9.8f}).build());
            return;
        }
        // Ten readings with z at +9.8 (face up) are followed by ten with z at -9.8 (face down),
        // all sent to the listener that getLightSensorListener returns.
        for (int i = 0; i < 20; i++) {
            float z = i < 10 ? 9.8f : -9.8f;
            main.getLightSensorListener().onSensorChanged(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, z}).build());
        }
    }

    @Test
    public void shakeAndFlipGoHomeOnceSwitchedOn() throws Exception {
        MainActivity main = Settings.home();
        SafeSettingFragment safe = safe(main);
        shakeAndFlip(main, true);
        shakeAndFlip(main, false);
        // While both switches are off, neither gesture may start the home screen.
        assertFalse(wentHome(main));

        Settings.toggle(safe.infShakeClose);
        Settings.toggle(safe.infLockFlipPhone);
        assertTrue(Settings.prefs(main).getBoolean("shake go to home", false));
        assertTrue(Settings.prefs(main).getBoolean("flip go to home", false));
        // a shake within 500 ms (wall clock) of the last one counts as the same shake
        Thread.sleep(600);
        shakeAndFlip(main, true);
        assertTrue(wentHome(main));
        // wentHome already consumed the shake's intent, so a second true shows that the flip
        // started home on its own.
        shakeAndFlip(main, false);
        assertTrue(wentHome(main));
    }

    @Test
    public void prohibitScreenshotsIsStoredAndTheWindowFollows() throws Exception {
        MainActivity main = Settings.home();
        SafeSettingFragment safe = safe(main);
        SharedPreferences prefs = Settings.prefs(main);
        Settings.toggle(safe.infProhibitScreenshort);
        assertTrue(prefs.getBoolean("prohibit screenshort", false));
        // FLAG_SECURE is checked after going back and settling, once MainActivity has applied the
        // stored choice to its window.
        main.onBackPressed();
        AppProcess.settle();
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        safe = safe(main);
        Settings.toggle(safe.infProhibitScreenshort);
        assertFalse(prefs.getBoolean("prohibit screenshort", true));
        main.onBackPressed();
        AppProcess.settle();
        // Turning the switch off must clear FLAG_SECURE again, so the masked flags must be zero.
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }
}
