/*
 * Drives the in-app change-PIN screen through Robolectric. A PIN of 1234 is stored in the data
 * source, and the screen is reached through the settings drawer and the safe settings. The three
 * text fields are filled and the done button tapped. Each rejected entry is recognised by the
 * error set on one particular field, and the stored PIN is then read back with a blocking call.
 * open must run before done, because done works on the fields of the fragment that open returns
 * and relies on its current PIN already being loaded.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.database.AppProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.model.Label;
import io.reactivex.schedulers.Schedulers;
import provider.DataSourceProvider;

/** Changing the PIN typed on the calculator: the safe settings' change-PIN row opens ChangeUnlockPinFragment. */
@RunWith(RobolectricTestRunner.class)
public class ChangeUnlockPinTest {

    private static String storedPin() {
        // Reads the stored result synchronously by subscribing on the io scheduler and blocking,
        // so the query does not run on the main looper the test drives. A missing label yields
        // null instead of failing on the cast result.
        Label label = (Label) DataSourceProvider.getDataSource().loadResultCalculator().subscribeOn(Schedulers.io()).blockingGet();
        return label == null ? null : label.text;
    }

    private static ChangeUnlockPinFragment open(MainActivity main) throws Exception {
        // Stores 1234 before any screen opens, so the fragment has a PIN to load. Every case below
        // treats 1234 as the correct old PIN.
        DataSourceProvider.getDataSource().createQuery(new Label("1234")).subscribeOn(Schedulers.io()).blockingAwait();
        // The preferences are written before the safe screen is opened, so whatever that screen or
        // its rows read from them at that point sees these values.
        Settings.prefs(main).edit().putInt("auth_screen_variant", 101).putBoolean("show_calculator", true).apply();
        Settings.open(main, R.id.inf_safe);
        Settings.tap(main.findViewById(R.id.inf_change_unlock_pin));
        AppProcess.settle();
        ChangeUnlockPinFragment screen = (ChangeUnlockPinFragment) Settings.shown(main);
        // Waits until the fragment has loaded the stored PIN. A tap on done before that would be
        // checked against a null current PIN.
        AppProcess.await(() -> screen.currentPin != null);
        return screen;
    }

    /** Types the three fields, taps done and returns the error shown on field (or null). */
    private static CharSequence done(ChangeUnlockPinFragment screen, String origin, String fresh, String confirm, EditText field) {
        // Errors are cleared first because the getError call at the end would otherwise return a
        // message left over from the previous call, and a passing entry could not be told from a
        // stale failure.
        screen.edtOriginPass.setError(null);
        screen.edtNewPass.setError(null);
        screen.edtConfirmPass.setError(null);
        screen.edtOriginPass.setText(origin);
        screen.edtNewPass.setText(fresh);
        screen.edtConfirmPass.setText(confirm);
        Settings.tap(screen.getView().findViewById(R.id.btn_done));
        return field.getError();
    }

    @Test
    public void eachWrongEntryShowsItsMessageAndNothingIsSaved() throws Exception {
        MainActivity main = Settings.home();
        ChangeUnlockPinFragment s = open(main);
        // Each call gets exactly one thing wrong and reads the error from the field that should
        // carry it. For example, "567" has three digits and is reported on the new-PIN field.
        assertEquals(main.getString(R.string.pass_mandatory), done(s, "", "5678", "5678", s.edtOriginPass).toString());
        assertEquals(main.getString(R.string.pass_mandatory), done(s, "1234", "5678", "", s.edtConfirmPass).toString());
        assertEquals(main.getString(R.string.please_enter_dihits), done(s, "1234", "567", "567", s.edtNewPass).toString());
        assertEquals(main.getString(R.string.pass_ducpicate), done(s, "1234", "1234", "1234", s.edtNewPass).toString());
        assertEquals(main.getString(R.string.pass_not_match), done(s, "1234", "5678", "5679", s.edtConfirmPass).toString());
        // Only the old PIN differs here (4321 against the stored 1234), so every format check
        // passes and the mismatch with currentPin is what gets reported.
        assertEquals(main.getString(R.string.pass_invalid), done(s, "4321", "5678", "5678", s.edtOriginPass).toString());
        // After six rejected attempts the stored PIN must still be 1234, and the screen must not
        // have closed.
        AppProcess.settle();
        assertEquals("1234", storedPin());
        assertEquals(ChangeUnlockPinFragment.class, Settings.shown(main).getClass());
    }

    @Test
    public void aValidNewPinIsSavedAndTheScreenCloses() throws Exception {
        MainActivity main = Settings.home();
        ChangeUnlockPinFragment s = open(main);
        // With 1234 matching, the old-PIN field stays free of errors, so getError returns null.
        assertNull(done(s, "1234", "2468", "2468", s.edtOriginPass));
        // Saving and closing happen asynchronously, so the test waits for the shown destination to
        // change before it reads the store.
        AppProcess.await(() -> !(Settings.shown(main) instanceof ChangeUnlockPinFragment));
        assertEquals("2468", storedPin());
        assertEquals(main.getString(R.string.setting_update_success), ShadowToast.getTextOfLatestToast());
        assertEquals(SafeSettingFragment.class, Settings.shown(main).getClass());
    }
}
