/*
 * Tests hiding device files into a vault folder through two screens reached from the folder's add
 * button: the all-files browser, which walks folders and keeps a set of selected paths, and the
 * documents list of documents found on the device. Files are staged on device storage with device
 * and in the vault with hidden. Each successful hide is checked on disk: the file appears in the
 * folder under hideFileDir, leaves its old place, and its old path is read back from oldPathFile
 * under its name plus ".txt". The lists fill after opening, so each check on a row waits for that
 * row first.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.device;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.hidden;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.openFolder;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.openVault;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.read;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.row;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.screen;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.settle;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.tap;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import app.camera.AppConstants;

/** Hiding device files into the open folder: the all-files browser and the documents list. */
@RunWith(RobolectricTestRunner.class)
public class HideBrowserTest {

    /** The all-files browser, opened from the vault folder's add button. */
    private static AllFileFragment allFiles(MainActivity main, String folder) {
        // Opens the folder, then the add menu through the fab, then the all-files entry; the
        // screen in front is cast because that entry must show the browser.
        DetailVaultFragment detail = openFolder(main, folder);
        tap(detail.fab);
        tap(detail.getView().findViewById(R.id.arc_allfiles));
        return (AllFileFragment) screen(main);
    }

    @Test
    public void theAllFilesBrowserWalksFoldersShowsHiddenFilesAndHidesTheSelection() throws IOException {
        File letter = device("Letters/letter.txt");
        File secret = device("Letters/.draft.txt");
        device("Letters/Old/older.txt");
        // A vault folder must exist to be opened, so Inbox gets one file.
        hidden("Inbox", "first.txt", null);
        MainActivity main = openVault();
        AllFileFragment browser = allFiles(main, "Inbox");
        RecyclerView list = browser.rcvFile;

        // The top level lists device folders, and rows are found by their title text.
        waitFor(() -> row(list, R.id.tv_title, "Letters") != null);
        tap(row(list, R.id.tv_title, "Letters"));
        waitFor(() -> row(list, R.id.tv_title, "letter.txt") != null);
        assertNotNull(row(list, R.id.tv_title, "Old"));
        // A name starting with a dot is left out until hidden files are shown.
        assertNull(row(list, R.id.tv_title, ".draft.txt"));

        // The menu toggle shows dotted names in the folder that is open.
        shadowOf(main).clickMenuItem(R.id.action_show_hide_file);
        waitFor(() -> row(list, R.id.tv_title, ".draft.txt") != null);

        // back goes up one folder, and into it again
        main.onBackPressed();
        // Back walks up to the parent listing instead of leaving the browser.
        waitFor(() -> row(list, R.id.tv_title, "Letters") != null);
        assertEquals(browser, screen(main));
        tap(row(list, R.id.tv_title, "Letters"));
        waitFor(() -> row(list, R.id.tv_title, "letter.txt") != null);

        tap(row(list, R.id.tv_title, "letter.txt"));
        // Only letter.txt is selected, so the dotted file in the same folder stays on the device.
        tap(browser.getView().findViewById(R.id.btn_move));
        File hiddenLetter = new File(AppConstants.hideFileDir, "Inbox/letter.txt");
        waitFor(hiddenLetter::exists);
        assertFalse(letter.exists());
        assertTrue(secret.exists());
        // The record holds the device path the file came from.
        assertEquals(letter.getPath(), read(new File(AppConstants.oldPathFile, "letter.txt.txt")));
    }

    @Test
    public void selectAllCountsLikeRowTapsAndTappedAgainEndsSelection() throws IOException {
        device("Pics/a.txt");
        device("Pics/b.txt");
        device("Pics/c.txt");
        hidden("Inbox", "first.txt", null);
        MainActivity main = openVault();
        AllFileFragment browser = allFiles(main, "Inbox");
        RecyclerView list = browser.rcvFile;
        waitFor(() -> row(list, R.id.tv_title, "Pics") != null);
        tap(row(list, R.id.tv_title, "Pics"));
        waitFor(() -> row(list, R.id.tv_title, "a.txt") != null);
        tap(row(list, R.id.tv_title, "a.txt"));
        // The title counts selected files over the files in the folder, here one of three.
        assertEquals("1/3", browser.mToolbar.getTitle().toString());

        View selectAll = browser.mToolbar.findViewById(R.id.action_select);
        // Select all selects every file in the folder, the same as tapping each row.
        tap(selectAll);
        assertEquals("3/3", browser.mToolbar.getTitle().toString());
        assertEquals(3, browser.selectedPaths.size());
        // A second tap clears the selection and hides the selection toolbar.
        tap(selectAll);
        assertTrue(browser.selectedPaths.isEmpty());
        assertEquals(View.GONE, browser.mToolbar.getVisibility());
    }

    @Test
    public void theDocumentsListHidesAllItsDocumentsIntoTheFolder() throws IOException {
        File plan = device("Documents/plan.pdf");
        File sheet = device("Download/sheet.xlsx");
        File song = device("Music/song.mp3");
        hidden("Office", "first.txt", null);
        MainActivity main = openVault();
        DetailVaultFragment detail = openFolder(main, "Office");
        tap(detail.fab);
        tap(detail.getView().findViewById(R.id.arc_document));
        ListFileFragment documents = (ListFileFragment) screen(main);
        // The documents list gathers documents from several device folders at once.
        waitFor(() -> row(documents.rcv, R.id.tv_title, "plan.pdf") != null && row(documents.rcv, R.id.tv_title, "sheet.xlsx") != null);
        // The MP3 is not listed as a document, and it stays where it is.
        assertEquals(null, row(documents.rcv, R.id.tv_title, "song.mp3"));

        // The select-all checkbox is found through the activity; checking it selects every listed
        // document.
        CheckBox all = main.findViewById(R.id.checkbox);
        all.setChecked(true);
        settle();
        tap(documents.getView().findViewById(R.id.btn_move));
        waitFor(() -> new File(AppConstants.hideFileDir, "Office/plan.pdf").exists()
                && new File(AppConstants.hideFileDir, "Office/sheet.xlsx").exists());
        assertFalse(plan.exists());
        assertFalse(sheet.exists());
        assertTrue(song.exists());
        assertEquals(sheet.getPath(), read(new File(AppConstants.oldPathFile, "sheet.xlsx.txt")));
    }

    @Test
    public void movingWithNothingSelectedAsksForAFileAndHidesNothing() throws IOException {
        File memo = device("Notes/memo.pdf");
        hidden("Empty", "first.txt", null);
        MainActivity main = openVault();
        AllFileFragment browser = allFiles(main, "Empty");
        waitFor(() -> row(browser.rcvFile, R.id.tv_title, "Notes") != null);
        // Move with an empty selection only shows a toast.
        tap(browser.getView().findViewById(R.id.btn_move));
        assertEquals(main.getString(R.string.error_choose_least_item), ShadowToast.getTextOfLatestToast());

        main = openVault();
        DetailVaultFragment detail = openFolder(main, "Empty");
        tap(detail.fab);
        tap(detail.getView().findViewById(R.id.arc_document));
        ListFileFragment documents = (ListFileFragment) screen(main);
        waitFor(() -> row(documents.rcv, R.id.tv_title, "memo.pdf") != null);
        tap(documents.getView().findViewById(R.id.btn_move));
        // The documents list shows a different message for the same case.
        assertEquals(main.getString(R.string.please_choose_file), ShadowToast.getTextOfLatestToast());
        assertTrue(memo.exists());
        // Only the first.txt put there by the test remains, so nothing was hidden.
        assertEquals(1, new File(AppConstants.hideFileDir, "Empty").list().length);
    }
}
