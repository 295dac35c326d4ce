/*
 * Drives CalculatorActivity, the lock screen that shows either a working calculator or a PIN pad,
 * mostly opened from StartActivity's start button through the LockScreens helpers. Each test
 * begins with freshDatabase, stores a PIN and the settings it needs as AdState keys, then types
 * keys. It checks the display, the stored PIN, whether the activity is finishing and which intent
 * was started next. Screen-on broadcasts and AppOptimizeController's background time cover
 * relocking. ShadowLooper moves time forward where the code waits, as for the onboarding animation
 * or the gap between two presses of equals.
 */
package com.dranoza.securevault.hiddenfile.ui.calculator;

import static com.dranoza.securevault.hiddenfile.ui.calculator.LockScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.dranoza.securevault.hiddenfile.AppOptimizeController;
import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.MagicFragment;
import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.UnlockTimerFragment;
import com.dranoza.securevault.hiddenfile.ui.resetpass.ResetPasswordActivity;
import com.dranoza.securevault.hiddenfile.ui.resetpass.SetRecoveryQuestionActivity;
import com.dranoza.securevault.hiddenfile.ui.setting.AppearanceSettingFragment;
import com.dranoza.securevault.hiddenfile.ui_Activity.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.camera.AppConstants;
import app.di.AdState;
import onboarding.TouchIdFragment;

/** The lock screen's jobs, each from the start screen's start button. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

    /**
     * Runs before each test, so every test starts from freshDatabase.
     */
    @Before
    public void setUp() {
        freshDatabase();
    }

    /** The page the onboarding pager shows now. */
    private static <T extends Fragment> T page(CalculatorActivity a, Class<T> type) {
        // The condition also needs the page's view, because tests look up buttons in it right
        // after.
        waitFor(() -> current(a) != null && type.isInstance(current(a)) && current(a).getView() != null);
        return type.cast(current(a));
    }

    private static Fragment current(CalculatorActivity a) {
        // Only the activity's own fragment list is searched. The first resumed fragment counts as
        // the page shown, and null means none is resumed yet.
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
        // 101 under this key selects the calculator face; the onboarding test shows the Appearance
        // choice of calculator writing the same 101.
        AdState.saveInt(101, "auth_screen_variant");
        CalculatorActivity a = openFromStart();
        assertEquals(View.VISIBLE, a.containerCalculator.getVisibility());
        assertEquals(View.GONE, a.containerPin.getVisibility());

        // Operators apply left to right as they are pressed: (12+3)x2 gives 30.0, not 12+6.
        type(a, a.containerCalculator, "12+3x2=");
        assertEquals("30.0", a.tvDisplay.getText().toString());
        // C clears the last result first, so 7/0 is computed on its own and shows the error text.
        type(a, a.containerCalculator, "C7/0=");
        assertEquals("Error - Division by Zero", a.tvDisplay.getText().toString());
        type(a, a.containerCalculator, "1.5-2=");
        assertEquals("-0.5", a.tvDisplay.getText().toString());
    }

    @Test
    public void firstRunSetsAndConfirmsThePinThenTheOnboardingEndsInTheVault() {
        // No PIN is stored yet, so the pad asks to create one.
        CalculatorActivity a = openFromStart();
        assertEquals(View.VISIBLE, a.containerPin.getVisibility());
        assertEquals(a.getString(R.string.create_pin_code), a.pinTitle.getText().toString());

        type(a, a.pinCodeView, "1234");
        assertEquals(a.getString(R.string.confirm_pin_code), a.pinTitle.getText().toString());
        // The confirmation 1235 differs from 1234, so the pad returns to the create step and
        // stores nothing.
        type(a, a.pinCodeView, "1235");
        settle();
        assertEquals(a.getString(R.string.create_pin_code), a.pinTitle.getText().toString());
        assertNull(storedPin());

        // 12341234 is the PIN typed twice: four digits to create, four to confirm.
        type(a, a.pinCodeView, "12341234");
        waitFor(() -> a.viewPager.getVisibility() == View.VISIBLE);
        assertEquals("1234", storedPin());
        // the first PIN asks for the recovery question too
        assertEquals(SetRecoveryQuestionActivity.class.getName(), nextStarted(a).getComponent().getClassName());

        MagicFragment magic = page(a, MagicFragment.class);
        // Next shows once the demo animation has played
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        View next = magic.getView().findViewById(R.id.button);
        assertEquals(View.VISIBLE, next.getVisibility());
        // Next leads from the demo to the fingerprint page.
        tap(next);

        TouchIdFragment touchId = page(a, TouchIdFragment.class);
        tap(touchId.getView().findViewById(R.id.btnSet));
        // Setting the fingerprint turns on the unlock-finger key and writes 1 as the login screen
        // type.
        assertTrue(AdState.getBoolean("unlock finger", false));
        assertEquals(1, AdState.getInt(0, "login_screen_type"));

        AppearanceSettingFragment appearance = page(a, AppearanceSettingFragment.class);
        tap(appearance.getView().findViewById(R.id.rbCalculator));
        tap(appearance.getView().findViewById(R.id.btnSet));
        // The lookup's default is 102, so reading 101 proves the calculator choice was saved.
        assertEquals(101, AdState.getInt(102, "auth_screen_variant"));

        UnlockTimerFragment timer = page(a, UnlockTimerFragment.class);
        // Checking step 4 writes 3 as the auto-lock delay at once; the default -1 shows it was
        // written.
        tap(timer.step4.checkBox);
        assertEquals(3, AdState.getInt(-1, "auto_lock_after_time"));
        tap(timer.getView().findViewById(R.id.btnSet));

        settle();
        // The last Set closes the lock screen and opens the vault.
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void theCalculatorUnlocksWithThePinByTapOrLongPressPerTheSetting() {
        storePin("1234");
        AdState.saveInt(101, "auth_screen_variant");
        // Option 0 makes a tap on equals check the PIN.
        AdState.saveInt(AppConstants.tapActionOptions[0].value, "select press unlock");
        CalculatorActivity a = openFromStart();
        // 1233 is not the PIN, so it is only a number on the display and the lock stays.
        type(a, a.containerCalculator, "1233=");
        assertFalse(a.isFinishing());
        assertEquals("1233", a.tvDisplay.getText().toString());
        type(a, a.containerCalculator, "C1234=");
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(a).getComponent().getClassName());

        // Option 1 needs a long press on equals instead, so a plain equals after 1234 does
        // nothing.
        AdState.saveInt(AppConstants.tapActionOptions[1].value, "select press unlock");
        CalculatorActivity b = openFromStart();
        type(b, b.containerCalculator, "1234=");
        assertFalse(b.isFinishing());
        // The PIN is typed without equals, and the long press on the equals key unlocks.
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
        // A wrong PIN shows the toast and empties the first row, so the next entry starts from
        // nothing.
        assertEquals(a.getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
        assertEquals("", a.pinProgressView.password1);
        type(a, a.pinCodeView, "1234");
        settle();
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void aFailedFingerprintGoesHomeOnlyWhenTheSettingSaysSo() throws Exception {
        storePin("1234");
        // the disguise setting's fingerprint switch writes only this key
        AdState.saveBoolean("unlock finger", true);
        // With this off, a failed scan starts nothing.
        AdState.saveBoolean("go home when unlock finger error", false);
        CalculatorActivity a = openFromStart();
        View finger = a.pinCodeView.findViewById(R.id.buttonFinger);
        assertEquals(View.VISIBLE, finger.getVisibility());
        fingerprintFails(a);
        assertNull(nextStarted(a));

        AdState.saveBoolean("go home when unlock finger error", true);
        // Tapping the finger button starts another scan for the second failure.
        tap(finger);
        fingerprintFails(a);
        // With the setting on, a failed scan starts the home screen while the lock itself keeps
        // running.
        assertTrue(nextStarted(a).hasCategory(Intent.CATEGORY_HOME));
        assertFalse(a.isFinishing());
    }

    @Test
    public void forgotPinOpensTheRecoveryQuestion() {
        storePin("1234");
        CalculatorActivity a = openFromStart();
        // Tapping the title opens the reset screen and closes the lock.
        tap(a.pinTitle);
        assertEquals(ResetPasswordActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void changePinSavesTheNewPinThenGoesBack() {
        storePin("1234");
        CalculatorActivity lock = openFromStart();
        type(lock, lock.pinCodeView, "1234");
        settle();
        // The vault is opened from the intent the unlock started, then moved to the safe settings.
        MainActivity main = open(MainActivity.class, nextStarted(lock));
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.nav_setting_safe);
        settle();
        tap(main.findViewById(R.id.inf_change_unlock_pin));
        Intent change = nextStarted(main);
        // The change-PIN intent opens the lock in its create step.
        CalculatorActivity a = openLock(change);
        assertEquals(a.getString(R.string.create_pin_code), a.pinTitle.getText().toString());
        // The new PIN typed twice, create then confirm.
        type(a, a.pinCodeView, "56785678");
        waitFor(a::isFinishing);
        assertEquals("5678", storedPin());
        // Drains every started intent until none is left; none of them may be the vault, since a
        // change goes back without reopening it.
        for (Intent started = nextStarted(a); started != null; started = nextStarted(a)) {
            assertFalse(MainActivity.class.getName().equals(String.valueOf(started.getComponent())));
        }
    }

    @Test
    public void screenOnRelocksPerTheAutoLockDelaySinceTheAppWentToTheBackground() {
        // the system starts this provider with the process; it reports when the app goes to the background
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        storePin("1234");
        // Option 2 of the delays is the one the check below has to exceed.
        AdState.saveInt(AppConstants.autoLockDelayOptions[2].value, "auto_lock_after_time");
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        tap(start.get().findViewById(R.id.startBtn));
        ActivityController<CalculatorActivity> lock = Robolectric.buildActivity(CalculatorActivity.class, nextStarted(start.get())).setup();
        waitFor(() -> lock.get().containerPin.getVisibility() == View.VISIBLE);
        type(lock.get(), lock.get().pinCodeView, "1234");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, nextStarted(lock.get())).setup();
        lock.pause().stop().destroy();
        start.pause().stop();
        main.pause().stop();
        // With all three activities stopped the app counts as in the background; two idle seconds
        // let that time be recorded.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        AppOptimizeController app = AppOptimizeController.getInstance();
        assertTrue(app.lastBackgroundTime > 0);

        // Empties the queue so the checks below see only what screen-on starts.
        while (nextStarted(main.get()) != null) {
            // the vault's own start (its permission request) is not what is tested here
        }
        main.get().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        settle();
        // The screen comes on sooner than the delay after going to the background, so nothing
        // relocks.
        assertNull(nextStarted(main.get()));
        // Moving the background time two minutes into the past makes the time elapsed exceed
        // option 2's delay.
        app.lastBackgroundTime -= 2 * 60_000L;
        main.get().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        settle();
        Intent relock = nextStarted(main.get());
        assertEquals(CalculatorActivity.class.getName(), relock.getComponent().getClassName());
        // The extra's default here is true, so false proves the relock sets it to false.
        assertFalse(relock.getBooleanExtra("data reset main activity", true));
    }

    @Test
    public void anIntruderSelfieIsSavedAfterTheChosenNumberOfWrongPins() {
        storePin("1234");
        AdState.saveBoolean("intruder selfie", true);
        // Option 1 of the count: the first wrong PIN saves nothing and the second saves the photo.
        AdState.saveInt(AppConstants.photoCountOptions[1].value, "intruder selfie entries");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // A front-facing camera and the camera permission let the lock reach the front camera.
        ShadowCamera.addCameraInfo(0, front);
        File dir = new File(AppConstants.hideFileDir, "intruder_selfie");
        CalculatorActivity a = openFromStart();
        // a device's window draws the hidden preview and so gives it its texture
        a.textureView.setSurfaceTexture(new SurfaceTexture(0));
        type(a, a.pinCodeView, "1111");
        settle();
        // The photo is named after the wrong PIN, here 1111.jpg.
        assertFalse(new File(dir, "1111.jpg").exists());
        type(a, a.pinCodeView, "2222");
        settle();
        // the list shows the name as the wrong PIN and the file's time
        File photo = new File(dir, "2222.jpg");
        assertTrue(photo.exists());
        // The file was written during this test, within the last minute.
        assertTrue(System.currentTimeMillis() - photo.lastModified() < 60_000L);
    }

    private static String calculate(CalculatorActivity a, String keys) {
        // C first clears any earlier result, so each call computes only its own keys.
        type(a, a.containerCalculator, "C" + keys);
        return a.tvDisplay.getText().toString();
    }

    @Test
    public void theCalculatorChainsRepeatsAndKeepsLargeValues() {
        storePin("1234");
        AdState.saveInt(101, "auth_screen_variant");
        CalculatorActivity a = openFromStart();
        // a second operator replaces the first, it does not apply the number to itself
        assertEquals("5.0", calculate(a, "2++3="));
        assertEquals("6.0", calculate(a, "2+x3="));
        // "=" again repeats the last operation
        assertEquals("11.0", calculate(a, "2+3==="));
        // a second point is ignored
        assertEquals("1.25", calculate(a, "1..25"));
        // 1.25 from the ignored second point, times 2 gives 2.5.
        assertEquals("2.5", calculate(a, "1..25x2="));
        // results beyond the int range are kept
        assertEquals("1E8", calculate(a, "99999999x99/99="));
    }

    @Test
    public void backspaceFromTheConfirmRowReturnsToTheFirstPin() {
        CalculatorActivity a = openFromStart();
        // 1234 fills the create row and 5 starts the confirm row.
        type(a, a.pinCodeView, "12345");
        View back = a.pinCodeView.findViewById(R.id.buttonBack);
        // The first backspace erases the 5 but stays in the confirm row.
        tap(back);
        assertEquals(View.VISIBLE, a.pinProgressView.bottomLayout.getVisibility());
        // The second backspace leaves the empty confirm row and removes the 4 of the first PIN.
        tap(back);
        assertEquals(View.VISIBLE, a.pinProgressView.passLayout.getVisibility());
        assertEquals(View.GONE, a.pinProgressView.bottomLayout.getVisibility());
        assertEquals(a.getString(R.string.create_pin_code), a.pinTitle.getText().toString());
        // The 5 completes the first PIN as 1235, and the next four digits confirm it.
        type(a, a.pinCodeView, "51235");
        waitFor(() -> "1235".equals(storedPin()));
    }

    @Test
    public void screenOnFollowsTheScreenOffActionAndTheRelockOnlyCloses() {
        storePin("1234");
        AdState.saveInt(AppConstants.autoLockDelayOptions[0].value, "auto_lock_after_time");
        CalculatorActivity a = openFromStart();
        // Screen-off action 0 starts nothing when the screen comes on.
        AdState.saveInt(AppConstants.lockActionOptions[0].value, "screen off action");
        a.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        settle();
        assertNull(nextStarted(a));

        // Action 2 sends the user to the home screen.
        AdState.saveInt(AppConstants.lockActionOptions[2].value, "screen off action");
        a.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        settle();
        assertTrue(nextStarted(a).hasCategory(Intent.CATEGORY_HOME));

        // Action 1 relocks, but only once delay 5 has passed, which it has not.
        AdState.saveInt(AppConstants.lockActionOptions[1].value, "screen off action");
        AdState.saveInt(AppConstants.autoLockDelayOptions[5].value, "auto_lock_after_time");
        a.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        settle();
        assertNull(nextStarted(a));

        // With delay 0 the same action relocks at once, opening a new lock screen.
        AdState.saveInt(AppConstants.autoLockDelayOptions[0].value, "auto_lock_after_time");
        a.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        settle();
        CalculatorActivity relock = openLock(nextStarted(a));
        // Back on the relock does not close it; it goes to the home screen.
        relock.onBackPressed();
        assertFalse(relock.isFinishing());
        assertTrue(nextStarted(relock).hasCategory(Intent.CATEGORY_HOME));
        // The right PIN only closes the relock and starts no new vault screen.
        type(relock, relock.pinCodeView, "1234");
        settle();
        assertTrue(relock.isFinishing());
        assertNull(nextStarted(relock));
    }

    @Test
    public void aDoublePressOnEqualsUnlocksWhenChosen() {
        storePin("1234");
        AdState.saveInt(101, "auth_screen_variant");
        // Option 2 makes a double press of equals unlock.
        AdState.saveInt(AppConstants.tapActionOptions[2].value, "select press unlock");
        CalculatorActivity a = openFromStart();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A single equals after the PIN does not unlock.
        type(a, a.containerCalculator, "1234=");
        assertFalse(a.isFinishing());
        // A press a second after the last one is too late to make a pair with it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        type(a, a.containerCalculator, "=");
        assertFalse(a.isFinishing());
        // An equals right after the previous one completes the double press and unlocks.
        type(a, a.containerCalculator, "=");
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }
}
