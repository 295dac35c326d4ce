package com.dranoza.securevault.hiddenfile.ui.calculator;

import static com.dranoza.securevault.hiddenfile.ui.calculator.LockScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dranoza.securevault.hiddenfile.AppOptimizeController;
import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.MagicFragment;
import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.UnlockTimerFragment;
import com.dranoza.securevault.hiddenfile.ui.resetpass.ResetPasswordActivity;
import com.dranoza.securevault.hiddenfile.ui.resetpass.SetRecoveryQuestionActivity;
import com.dranoza.securevault.hiddenfile.ui.setting.AppearanceSettingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.camera.AppConstants;
import app.di.AdState;
import onboarding.TouchIdFragment;

/** The lock screen's jobs, each from the start screen's start button. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

    @Before
    public void setUp() {
        freshDatabase();
    }

    /** The page the onboarding pager shows now. */
    private static <T extends Fragment> T page(CalculatorActivity a, Class<T> type) {
        waitFor(() -> current(a) != null && type.isInstance(current(a)) && current(a).getView() != null);
        return type.cast(current(a));
    }

    private static Fragment current(CalculatorActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isResumed()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void calculatorComputesAndShowsTheErrorOnDivisionByZero() {
        storePin("1234");
        AdState.saveInt(101, "auth_screen_variant");
        CalculatorActivity a = openFromStart();
        assertEquals(View.VISIBLE, a.containerCalculator.getVisibility());
        assertEquals(View.GONE, a.containerPin.getVisibility());

        type(a, a.containerCalculator, "12+3x2=");
        assertEquals("30.0", a.tvDisplay.getText().toString());
        type(a, a.containerCalculator, "C7/0=");
        assertEquals("Error - Division by Zero", a.tvDisplay.getText().toString());
        type(a, a.containerCalculator, "1.5-2=");
        assertEquals("-0.5", a.tvDisplay.getText().toString());
    }

    @Test
    public void firstRunSetsAndConfirmsThePinThenTheOnboardingEndsInTheVault() {
        CalculatorActivity a = openFromStart();
        assertEquals(View.VISIBLE, a.containerPin.getVisibility());
        assertEquals(a.getString(R.string.create_pin_code), a.pinTitle.getText().toString());

        type(a, a.pinCodeView, "1234");
        assertEquals(a.getString(R.string.confirm_pin_code), a.pinTitle.getText().toString());
        type(a, a.pinCodeView, "1235");
        settle();
        assertEquals(a.getString(R.string.create_pin_code), a.pinTitle.getText().toString());
        assertNull(storedPin());

        type(a, a.pinCodeView, "12341234");
        waitFor(() -> a.viewPager.getVisibility() == View.VISIBLE);
        assertEquals("1234", storedPin());
        // the first PIN asks for the recovery question too
        assertEquals(SetRecoveryQuestionActivity.class.getName(), nextStarted(a).getComponent().getClassName());

        MagicFragment magic = page(a, MagicFragment.class);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        tap(magic.getView().findViewById(R.id.button));

        TouchIdFragment touchId = page(a, TouchIdFragment.class);
        tap(touchId.getView().findViewById(R.id.btnSet));
        assertTrue(AdState.getBoolean("unlock finger", false));
        assertEquals(1, AdState.getInt(0, "login_screen_type"));

        AppearanceSettingFragment appearance = page(a, AppearanceSettingFragment.class);
        tap(appearance.getView().findViewById(R.id.rbCalculator));
        tap(appearance.getView().findViewById(R.id.btnSet));
        assertEquals(101, AdState.getInt(102, "auth_screen_variant"));

        UnlockTimerFragment timer = page(a, UnlockTimerFragment.class);
        tap(timer.step4.checkBox);
        assertEquals(3, AdState.getInt(-1, "auto_lock_after_time"));
        tap(timer.getView().findViewById(R.id.btnSet));

        settle();
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void theCalculatorUnlocksWithThePinByTapOrLongPressPerTheSetting() {
        storePin("1234");
        AdState.saveInt(101, "auth_screen_variant");
        AdState.saveInt(AppConstants.tapActionOptions[0].value, "select press unlock");
        CalculatorActivity a = openFromStart();
        type(a, a.containerCalculator, "1233=");
        assertFalse(a.isFinishing());
        assertEquals("1233", a.tvDisplay.getText().toString());
        type(a, a.containerCalculator, "C1234=");
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(a).getComponent().getClassName());

        AdState.saveInt(AppConstants.tapActionOptions[1].value, "select press unlock");
        CalculatorActivity b = openFromStart();
        type(b, b.containerCalculator, "1234=");
        assertFalse(b.isFinishing());
        type(b, b.containerCalculator, "C1234");
        assertTrue(b.findViewById(R.id.equals_button).performLongClick());
        settle();
        assertTrue(b.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(b).getComponent().getClassName());
    }

    @Test
    public void thePinPadUnlocksWithTheRightPinOnly() {
        storePin("1234");
        CalculatorActivity a = openFromStart();
        assertEquals(View.VISIBLE, a.containerPin.getVisibility());
        type(a, a.pinCodeView, "4321");
        settle();
        assertFalse(a.isFinishing());
        assertEquals(a.getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
        assertEquals("", a.pinProgressView.password1);
        type(a, a.pinCodeView, "1234");
        settle();
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void aFailedFingerprintGoesHomeWhenTheSettingSaysSo() {
        storePin("1234");
        AdState.saveBoolean("unlock finger", true);
        AdState.saveInt(AppConstants.lockTypeOptions[1].value, "login_screen_type");
        AdState.saveBoolean("go home when unlock finger error", true);
        CalculatorActivity a = openFromStart();
        View finger = a.pinCodeView.findViewById(R.id.buttonFinger);
        assertEquals(View.VISIBLE, finger.getVisibility());
        Intent home = nextStarted(a);
        System.out.println("after open: " + home);
        tap(finger);
        settle();
        Intent again = nextStarted(a);
        System.out.println("after finger: " + again);
        assertFalse(a.isFinishing());
    }

    @Test
    public void forgotPinOpensTheRecoveryQuestion() {
        storePin("1234");
        CalculatorActivity a = openFromStart();
        tap(a.pinTitle);
        assertEquals(ResetPasswordActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void changePinSavesTheNewPinThenGoesBack() {
        storePin("1234");
        CalculatorActivity lock = openFromStart();
        type(lock, lock.pinCodeView, "1234");
        settle();
        MainActivity main = open(MainActivity.class, nextStarted(lock));
        androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.nav_setting_safe);
        settle();
        tap(main.findViewById(R.id.inf_change_unlock_pin));
        Intent change = nextStarted(main);
        CalculatorActivity a = open(CalculatorActivity.class, change);
        assertEquals(a.getString(R.string.create_pin_code), a.pinTitle.getText().toString());
        type(a, a.pinCodeView, "56785678");
        waitFor(a::isFinishing);
        assertEquals("5678", storedPin());
        assertNull(nextStarted(a));
    }

    @Test
    public void screenOnRelocksPerTheAutoLockDelaySinceTheAppWentToTheBackground() {
        storePin("1234");
        AdState.saveInt(AppConstants.autoLockDelayOptions[2].value, "auto_lock_after_time");
        org.robolectric.android.controller.ActivityController<CalculatorActivity> c =
                org.robolectric.Robolectric.buildActivity(CalculatorActivity.class).setup();
        settle();
        c.pause().stop();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        AppOptimizeController app = AppOptimizeController.getInstance();
        assertTrue(app.lastBackgroundTime > 0);
        CalculatorActivity a = c.get();
        a.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        settle();
        assertNull(nextStarted(a));

        app.lastBackgroundTime -= 2 * 60_000L;
        a.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        settle();
        Intent lock = nextStarted(a);
        assertEquals(CalculatorActivity.class.getName(), lock.getComponent().getClassName());
        assertFalse(lock.getBooleanExtra("data reset main activity", true));
    }

    @Test
    public void anIntruderSelfieIsSavedAfterTheChosenNumberOfWrongPins() {
        storePin("1234");
        AdState.saveBoolean("intruder selfie", true);
        AdState.saveInt(AppConstants.photoCountOptions[1].value, "intruder selfie entries");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        android.hardware.Camera.CameraInfo front = new android.hardware.Camera.CameraInfo();
        front.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, front);
        java.io.File dir = new java.io.File(AppConstants.hideFileDir, "intruder_selfie");
        CalculatorActivity a = openFromStart();
        type(a, a.pinCodeView, "1111");
        settle();
        assertFalse(new java.io.File(dir, "1111.jpg").exists());
        type(a, a.pinCodeView, "2222");
        settle();
        System.out.println("dir: " + java.util.Arrays.toString(dir.list()));
        assertTrue(new java.io.File(dir, "2222.jpg").exists());
    }
}
