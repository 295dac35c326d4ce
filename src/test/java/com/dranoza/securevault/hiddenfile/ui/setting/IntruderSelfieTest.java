/*
 * Creates fake photo files in the intruder_selfie folder under AppConstants.hideFileDir, turns the
 * feature on in the preferences, and opens the list through the safe settings. The part of each
 * file name before ".jpg" is the wrong PIN a row shows, and its last-modified time is the moment
 * shown, so the tests control both. The folder is emptied before and after every test. The options
 * menu is then used either to empty the list behind a confirm dialog or to choose how many wrong
 * entries are needed.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.database.AppProcess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.util.Date;

import app.camera.AppConstants;

/** The intruder selfies list, reached from the safe settings while the feature is on. */
@RunWith(RobolectricTestRunner.class)
public class IntruderSelfieTest {

    private static final File DIR = new File(AppConstants.hideFileDir, "intruder_selfie");

    /** The photos folder lies outside the app's data, so one test's photos would stay for the next. */
    @Before
    @After
    public void noPhotos() {
        File[] old = DIR.listFiles();
        // The null check covers a folder that does not exist yet, where listFiles returns null.
        // Only entries directly inside the folder are deleted.
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
    }

    private static File selfie(String wrongPin, long time) throws Exception {
        DIR.mkdirs();
        // The name before ".jpg" comes back as the PIN in the row; for example, 9876.jpg shows
        // 9876.
        File file = new File(DIR, wrongPin + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is arbitrary bytes. The assertions use only the name and the
            // modification time.
            out.write(new byte[]{1, 2, 3});
        }
        // setLastModified reports failure by returning false, so the assert stops the test instead
        // of letting a wrong time reach the list.
        assertTrue(file.setLastModified(time));
        return file;
    }

    private static IntruderSelfieFragment list(MainActivity main) throws Exception {
        Settings.prefs(main).edit().putBoolean("intruder selfie", true).apply();
        Settings.open(main, R.id.inf_safe);
        Settings.tap(main.findViewById(R.id.inf_intruder_selfie));
        AppProcess.settle();
        IntruderSelfieFragment list = (IntruderSelfieFragment) Settings.shown(main);
        // Loading counts as finished when the progress bar is gone. The adapter is read only after
        // that.
        AppProcess.await(() -> list.prgLoading.getVisibility() == View.GONE);
        return list;
    }

    @Test
    public void savedPhotosShowTheWrongPinAndTimeAndConfirmingEmptiesTheList() throws Exception {
        MainActivity main = Settings.home();
        long older = 1_700_000_000_000L;
        File first = selfie("0000", older);
        // The second photo is 60 000 ms newer, so it must appear at position 0 for the list to
        // show the newest first.
        File second = selfie("9876", older + 60_000);
        IntruderSelfieFragment list = list(main);

        assertEquals(2, list.rcvData.getAdapter().getItemCount());
        View newest = list.rcvData.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("9876", ((TextView) newest.findViewById(R.id.tv_pin)).getText().toString());
        // The expected text is built with DateFormat.getDateTimeInstance from the same millisecond
        // value, so the row must use that format in the current locale.
        assertEquals(DateFormat.getDateTimeInstance().format(new Date(older + 60_000)),
                ((TextView) newest.findViewById(R.id.tv_time)).getText().toString());

        // clickMenuItem returns true only when the activity handled the menu item.
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_empty));
        // nothing is deleted before the answer
        assertTrue(first.exists());
        // Only OK in the confirm dialog deletes the photos; afterwards the adapter must be empty
        // and the no-data text visible.
        Settings.tap(Settings.dialog().findViewById(R.id.tv_ok));
        assertFalse(first.exists());
        assertFalse(second.exists());
        assertEquals(0, list.rcvData.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.tvNoData.getVisibility());
    }

    @Test
    public void cancellingTheEmptyDialogKeepsThePhotos() throws Exception {
        MainActivity main = Settings.home();
        File kept = selfie("1111", 1_700_000_000_000L);
        list(main);
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_empty));
        Settings.tap(Settings.dialog().findViewById(R.id.tv_cancel));
        assertTrue(kept.exists());
    }

    @Test
    public void chosenNumberOfWrongEntriesIsStored() throws Exception {
        MainActivity main = Settings.home();
        list(main);
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_incorrect_password));
        Settings.pick(2);
        // Position 2 in the picker must store the value of entry 2 of
        // AppConstants.photoCountOptions.
        assertEquals(AppConstants.photoCountOptions[2].value, Settings.prefs(main).getInt("intruder selfie entries", -1));
    }
}
