/*
 * Robolectric tests of the recycle bin reached from the drawer. Each test puts files into
 * AppConstants.trashDir, each with a ".txt" record in oldPathTrashFile that holds its original
 * vault path, then opens the vault and the bin. The tests cover the days-left label and the purge
 * past 60 days, restoring a file, select-all and permanent delete, emptying the bin after a
 * confirmation, and opening trashed files in the slideshow or the player. The @Before hook resets
 * storage through VaultScreens.
 */
package com.dranoza.securevault.hiddenfile.ui.recycle;

import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.openVault;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.read;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.row;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.screen;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.settle;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.tap;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.waitFor;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.SlideShowFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens;
import com.dranoza.securevault.hiddenfile.ui.videoplayer.PlayerFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

import app.camera.AppConstants;

/** The recycle bin, from the drawer's recycle bin item. */
@RunWith(RobolectricTestRunner.class)
public class RecycleBinTest {
    /**
     * One day in milliseconds, a long, so daysAgo * DAY cannot overflow int.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Before
    public void freshStorage() {
        VaultScreens.freshStorage();
    }

    /** A file trashed the given days ago from the vault folder, with its restore record. */
    private static File trashed(String name, String folder, int daysAgo) throws IOException {
        File file = new File(AppConstants.trashDir, name);
        write(file, "data of " + name);
        // The file is set back by whole days plus one extra minute: 10 days ago gives a file just
        // over 10 days old, so it is not counted as a day younger.
        file.setLastModified(System.currentTimeMillis() - daysAgo * DAY - 60_000);
        // The record is named name + ".txt" and holds hideFileDir/folder/name; restore reads it to
        // find where the file goes back to.
        write(new File(AppConstants.oldPathTrashFile, name + ".txt"),
                new File(AppConstants.hideFileDir, folder + "/" + name).getPath());
        return file;
    }

    private static RecycleBinFragment openBin(MainActivity main) {
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        assertTrue(drawer.getMenu().performIdentifierAction(R.id.nav_recycle, 0));
        settle();
        RecycleBinFragment bin = (RecycleBinFragment) screen(main);
        // The wait needs a non-empty list, so every test trashes at least one file that survives
        // the 60-day purge.
        waitFor(() -> bin.adapter.items != null && bin.adapter.items.size() == bin.fileList.size()
                && !bin.fileList.isEmpty());
        return bin;
    }

    private static View fileRow(RecycleBinFragment bin, String name) {
        // Finds the row whose tv_titles text equals name.
        return row(bin.rcvFile, R.id.tv_titles, name);
    }

    @Test
    public void binListsTrashedFilesWithTheirDaysLeftAndRemovesThoseOlderThan60Days() throws Exception {
        trashed("recent.jpg", "Trips", 10);
        File old = trashed("old.jpg", "Trips", 61);
        RecycleBinFragment bin = openBin(openVault());

        assertEquals(1, bin.adapter.items.size());
        // 10 days into a 60-day limit gives "50 days left".
        assertEquals("50 days left", ((TextView) fileRow(bin, "recent.jpg").findViewById(R.id.tv_sizes)).getText().toString());
        // The 61-day-old file is removed when the bin opens, so only one item is listed.
        assertFalse(old.exists());
    }

    @Test
    public void restoreSendsTheSelectedFileBackToItsFolder() throws Exception {
        trashed("a.jpg", "Trips", 1);
        File kept = trashed("b.jpg", "Trips", 1);
        MainActivity main = openVault();
        RecycleBinFragment bin = openBin(main);

        assertTrue(shadowOf(main).clickMenuItem(R.id.action_edit));
        settle();
        assertTrue(bin.mToolbar.isShown());
        tap(fileRow(bin, "a.jpg"));
        // The toolbar title reads selected/total: one of two files.
        assertEquals("1/2", bin.mToolbar.getTitle().toString());
        tap(bin.mToolbar.findViewById(R.id.action_revert));
        waitFor(() -> bin.adapter.items.size() == 1);

        File back = new File(AppConstants.hideFileDir, "Trips/a.jpg");
        assertEquals("data of a.jpg", read(back));
        assertFalse(new File(AppConstants.trashDir, "a.jpg").exists());
        // Restoring moves the file back to its folder and removes both its trash copy and its
        // record.
        assertFalse(new File(AppConstants.oldPathTrashFile, "a.jpg.txt").exists());
        assertTrue(kept.exists());
        assertFalse(bin.mToolbar.isShown());
    }

    @Test
    public void selectAllTogglesThenDeleteRemovesTheSelectedFileForGood() throws Exception {
        File gone = trashed("a.jpg", "Trips", 1);
        File kept = trashed("b.jpg", "Trips", 1);
        MainActivity main = openVault();
        RecycleBinFragment bin = openBin(main);

        shadowOf(main).clickMenuItem(R.id.action_edit);
        settle();
        CheckBox all = bin.mToolbar.getMenu().findItem(R.id.menu_checkbox).getActionView().findViewById(R.id.checkbox);
        all.performClick();
        settle();
        // The select-all box selects every file (2/2), and a second click clears the selection
        // (0/2).
        assertEquals("2/2", bin.mToolbar.getTitle().toString());
        all.performClick();
        settle();
        assertEquals("0/2", bin.mToolbar.getTitle().toString());
        tap(fileRow(bin, "a.jpg"));
        tap(bin.mToolbar.findViewById(R.id.action_delete));
        waitFor(() -> bin.adapter.items.size() == 1);

        assertFalse(gone.exists());
        // Delete here is final: the file is gone from the bin and is not put back in Trips.
        assertFalse(new File(AppConstants.hideFileDir, "Trips/a.jpg").exists());
        assertTrue(kept.exists());
    }

    @Test
    public void emptyingTheBinAsksFirstThenDeletesEverything() throws Exception {
        File a = trashed("a.jpg", "Trips", 1);
        File b = trashed("b.txt", "Work", 3);
        MainActivity main = openVault();
        RecycleBinFragment bin = openBin(main);

        // The menu's delete, used outside edit mode, empties the whole bin after a confirmation
        // dialog.
        shadowOf(main).clickMenuItem(R.id.action_delete);
        settle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.tv_cancel));
        assertFalse(confirm.isShowing());
        // Cancel closes the dialog and leaves both files in place.
        assertTrue(a.exists() && b.exists());

        shadowOf(main).clickMenuItem(R.id.action_delete);
        settle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        waitFor(() -> bin.adapter.items.isEmpty());
        assertFalse(a.exists() || b.exists());
    }

    @Test
    public void tappingAFileViewsIt() throws Exception {
        File photo = trashed("a.jpg", "Trips", 1);
        File clip = trashed("c.mp4", "Trips", 1);
        MainActivity main = openVault();
        RecycleBinFragment bin = openBin(main);

        tap(fileRow(bin, "a.jpg"));
        SlideShowFragment slides = (SlideShowFragment) screen(main);
        // The slideshow receives the trashed photo's path as a one-item list, shows "1/1", and
        // offers no delete action.
        assertEquals(photo.getPath(), slides.getArguments().getStringArrayList("LIST_IMAGE").get(0));
        assertEquals("1/1", slides.mToolbar.getTitle().toString());
        assertNull(slides.mToolbar.getMenu().findItem(R.id.action_delete));

        main.onBackPressed();
        settle();
        RecycleBinFragment again = (RecycleBinFragment) screen(main);
        // Coming back, a new bin fragment reloads both items before the video row is tapped.
        waitFor(() -> again.adapter.items != null && again.adapter.items.size() == 2);
        tap(fileRow(again, "c.mp4"));
        assertTrue(screen(main) instanceof PlayerFragment);
        // A video opens PlayerFragment with its trash path under "key_video_path".
        assertEquals(clip.getPath(), screen(main).getArguments().getString("key_video_path"));
    }
}
