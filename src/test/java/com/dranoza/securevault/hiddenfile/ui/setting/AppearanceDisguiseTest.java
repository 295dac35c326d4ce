/*
 * Robolectric tests of the appearance and disguise settings, driven through the Settings helpers:
 * each test opens the home screen, opens one settings screen by its row id, taps or toggles a
 * control, then checks the stored preference and the enabled state of the two launcher aliases.
 * Where the setting affects unlocking, a new lock screen is opened afterwards to see the effect,
 * so the preference must be stored before that lock screen is built.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogSelectIconApp;
import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import app.camera.AppConstants;

/** Appearance (which lock screen, which launcher entry) and disguise (icon, press to unlock, fingerprint). */
@RunWith(RobolectricTestRunner.class)
public class AppearanceDisguiseTest {

    /**
     * Activity names of the first two launcher aliases; the tests expect exactly one of the two
     * enabled after each change.
     */
    private static final String VAULT = AppConstants.calculatorAliases[0].activityName;
    private static final String CALCULATOR = AppConstants.calculatorAliases[1].activityName;

    @Test
    public void calculatorOrPinPadIsStoredSwitchesTheLauncherEntryAndIsTheLockScreen() throws Exception {
        MainActivity main = Settings.home();
        AppearanceSettingFragment appearance = (AppearanceSettingFragment) Settings.open(main, R.id.inf_appearance);
        SharedPreferences prefs = Settings.prefs(main);

        Settings.tap(appearance.rbCalc);
        // The calculator choice stores variant 101 and show_calculator true, enables the
        // calculator alias, disables the vault alias, and a new lock screen shows the calculator.
        assertEquals(101, prefs.getInt("auth_screen_variant", 0));
        assertTrue(prefs.getBoolean("show_calculator", false));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, Settings.enabledState(main, CALCULATOR));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, Settings.enabledState(main, VAULT));
        assertEquals(View.VISIBLE, Settings.lockScreen().containerCalculator.getVisibility());

        Settings.tap(appearance.rbVault);
        // The PIN pad choice stores 102 and reverses every one of those checks.
        assertEquals(102, prefs.getInt("auth_screen_variant", 0));
        assertFalse(prefs.getBoolean("show_calculator", true));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, Settings.enabledState(main, VAULT));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, Settings.enabledState(main, CALCULATOR));
        assertEquals(View.VISIBLE, Settings.lockScreen().containerPin.getVisibility());
    }

    @Test
    public void chosenIconIsStoredAndTheLauncherEntryFollowsIt() throws Exception {
        MainActivity main = Settings.home();
        DisguiseSettingFragment disguise = (DisguiseSettingFragment) Settings.open(main, R.id.inf_disguise_icon);
        Settings.tap(disguise.infChangeIcon);
        DialogSelectIconApp dialog = (DialogSelectIconApp) Settings.dialog();
        // Picking the icon at position 1 closes the dialog, stores 1 and enables the calculator
        // alias, the entry at index 1 of the aliases.
        Settings.tap(dialog.rcvIcon.findViewHolderForAdapterPosition(1).itemView);

        assertFalse(dialog.isShowing());
        assertEquals(1, Settings.prefs(main).getInt("icon home application", 0));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, Settings.enabledState(main, CALCULATOR));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, Settings.enabledState(main, VAULT));
    }

    @Test
    public void pressToUnlockIsStoredAndTheCalculatorUnlocksThatWay() throws Exception {
        MainActivity main = Settings.home();
        DisguiseSettingFragment disguise = (DisguiseSettingFragment) Settings.open(main, R.id.inf_disguise_icon);
        Settings.tap(disguise.infPressUnlock);
        Settings.pick(0);
        // Picking option 0 stores that option's value and shows its label as the row's subtitle.
        assertEquals(AppConstants.tapActionOptions[0].value, Settings.prefs(main).getInt("select press unlock", -1));
        assertEquals(AppConstants.tapActionOptions[0].label, disguise.infPressUnlock.tvSub.getText().toString());

        // Variant 101 is written first so the lock screen opened next shows the calculator whose
        // buttons are pressed below.
        Settings.prefs(main).edit().putInt("auth_screen_variant", 101).apply();
        CalculatorActivity lock = Settings.lockScreen();
        for (char c : "1234=".toCharArray()) {
            // '=' maps to the equals button and each digit to its button by resource name, e.g.
            // '4' to button4.
            int id = c == '=' ? R.id.equals_button : lock.getResources().getIdentifier("button" + c, "id", lock.getPackageName());
            Settings.tap(lock.findViewById(id));
        }
        assertTrue(lock.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }

    /** The fingerprint prompt reports an error (too many tries) to the lock screen's callback; true when it went home. */
    private static boolean fingerprintErrorGoesHome(CalculatorActivity lock) throws Exception {
        // The lock screen's BiometricViewModel is fetched from its ViewModelProvider, and the
        // private getClientCallback is called by reflection so ERROR_LOCKOUT reaches the callback
        // the lock screen registered.
        BiometricViewModel prompt = new ViewModelProvider(lock).get(BiometricViewModel.class);
        Method callback = BiometricViewModel.class.getDeclaredMethod("getClientCallback");
        callback.setAccessible(true);
        ((BiometricPrompt.AuthenticationCallback) callback.invoke(prompt))
                .onAuthenticationError(BiometricPrompt.ERROR_LOCKOUT, "Too many attempts");
        // Drains every started intent, because other intents may come before the home one; true as
        // soon as one carries CATEGORY_HOME.
        for (Intent next = shadowOf(lock).getNextStartedActivity(); next != null; next = shadowOf(lock).getNextStartedActivity()) {
            if (next.hasCategory(Intent.CATEGORY_HOME)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void fingerprintUnlockIsOfferedAndAnErrorGoesHomeOnlyWhileThatIsOn() throws Exception {
        MainActivity main = Settings.home();
        DisguiseSettingFragment disguise = (DisguiseSettingFragment) Settings.open(main, R.id.inf_disguise_icon);
        // The go-home-on-error option stays disabled until fingerprint unlock is turned on.
        assertFalse(disguise.infFingerprintFailure.isEnabled());

        Settings.toggle(disguise.infFingerprintUnlock);
        assertTrue(Settings.prefs(main).getBoolean("unlock finger", false));
        assertTrue(disguise.infFingerprintFailure.isEnabled());
        CalculatorActivity lock = Settings.lockScreen();
        // With fingerprint unlock on, a new lock screen shows the fingerprint button in its PIN
        // pad.
        assertEquals(View.VISIBLE, lock.pinCodeView.findViewById(R.id.buttonFinger).getVisibility());
        // go home on a fingerprint error: shown on by default, and on at the lock screen too
        assertTrue(disguise.infFingerprintFailure.swCheck.isChecked());
        assertTrue(fingerprintErrorGoesHome(lock));

        // Turning the option off stores false, and a new lock screen then no longer goes home on
        // the same error.
        Settings.toggle(disguise.infFingerprintFailure);
        assertFalse(Settings.prefs(main).getBoolean("go home when unlock finger error", true));
        assertFalse(fingerprintErrorGoesHome(Settings.lockScreen()));
    }
}
