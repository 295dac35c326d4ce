/*
 * Checks two screens reached from the vault home: the folder sort screen and a folder's cover
 * screen. The sort test writes each folder's position into sortDir/<name>.txt, swaps two rows, and
 * checks that the positions are rewritten and the home grid follows. The cover tests choose
 * "cover" in a folder's action dialog, pick a picture, and check that its path is saved in
 * coverDir/<folder>.txt and used as the grid thumbnail. They also check that the default switch
 * empties that record. Each test starts from freshStorage, because the storage paths and the
 * database outlive a single test.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.hidden;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.layOut;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.openVault;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.read;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.row;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.screen;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.settle;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.tap;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.waitFor;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.camera.AppConstants;
import app.camera.DragScrollHelper;
import model.FolderItem;

/** The folder sort screen (the vault menu) and the cover screen (a folder's actions). */
@RunWith(RobolectricTestRunner.class)
public class VaultFoldersSortCoverTest {

    @Before
    public void freshStorage() {
        // Clears the database and storage and remakes the internal folders, so records from
        // another test can't change the order or the cover.
        VaultScreens.freshStorage();
    }

    /**
     * Reads the order from the vault fragment's model, not from laid-out views. It throws a
     * ClassCastException when the current screen is not the vault.
     */
    private static List<String> gridNames(MainActivity main) {
        List<String> names = new ArrayList<>();
        for (FolderItem item : ((VaultFragment) screen(main)).selectedFolder.folders) {
            names.add(item.name);
        }
        return names;
    }

    @Test
    public void draggingAFolderOnTheSortScreenSavesTheOrderAndTheGridFollows() throws Exception {
        for (String name : new String[]{"A", "B", "C"}) {
            hidden(name, name + ".jpg", null);
        }
        // The positions A=0, B=1, C=2 give the starting grid A, B, C.
        write(new File(AppConstants.sortDir, "A.txt"), "0");
        write(new File(AppConstants.sortDir, "B.txt"), "1");
        write(new File(AppConstants.sortDir, "C.txt"), "2");
        MainActivity main = openVault();
        assertEquals(List.of("A", "B", "C"), gridNames(main));

        // clickMenuItem returns true only if the activity handled the sort item.
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_sort_folder));
        settle();
        SortFolderFragment sort = (SortFolderFragment) screen(main);
        waitFor(() -> sort.folderAdapter != null && sort.folderAdapter.getItemCount() == 3);
        assertNull(sort.getView().findViewById(R.id.fab));
        // Laying out the list creates the view holders for positions 0 and 2 that the move needs.
        RecyclerView list = layOut(sort.rcvFolder);
        // the user drags C over A, then lifts the finger
        new DragScrollHelper(sort.folderAdapter).onMove(list, list.findViewHolderForAdapterPosition(2),
                list.findViewHolderForAdapterPosition(0));
        // The finger lift is sent to the list as an ACTION_UP, and the test waits for the saved
        // order only after it.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        // Moving C onto A swaps the two, giving C, B, A, so C.txt becomes "0", A.txt "2", and B
        // keeps "1".
        waitFor(() -> "0".equals(read(new File(AppConstants.sortDir, "C.txt"))));
        assertEquals("2", read(new File(AppConstants.sortDir, "A.txt")));

        main.onBackPressed();
        settle();
        // After going back, the test waits until the vault is the screen again and its folders are
        // loaded before reading the grid.
        waitFor(() -> screen(main) instanceof VaultFragment && ((VaultFragment) screen(main)).selectedFolder != null);
        waitFor(() -> gridNames(main).equals(List.of("C", "B", "A")));
    }

    @Test
    public void choosingACoverSavesItAndTheGridShowsIt() {
        // Two pictures in one folder, so the cover screen has a real choice.
        File first = hidden("Trips", "a.jpg", null);
        File second = hidden("Trips", "b.jpg", null);
        MainActivity main = openVault();
        VaultFragment vault = (VaultFragment) screen(main);
        tap(row(vault.rcvFolder, R.id.tv_title, "Trips").findViewById(R.id.imv_info));
        Dialog actions = ShadowDialog.getLatestDialog();
        // Choosing the cover action and then OK opens SetCoverFragment.
        actions.findViewById(R.id.rd_cover).performClick();
        tap(actions.findViewById(R.id.tv_ok));

        SetCoverFragment cover = (SetCoverFragment) screen(main);
        waitFor(() -> cover.imageAdapter.files.size() == 2);
        // The test doesn't rely on the adapter's order: b.jpg is at index 0 if it is listed first,
        // otherwise at index 1.
        int position = cover.imageAdapter.files.get(0).path.equals(second.getPath()) ? 0 : 1;
        tap(layOut(cover.rcvImage).getChildAt(position));
        // Tapping a picture saves its absolute path at once, before the screen is left.
        assertEquals(second.getPath(), read(new File(AppConstants.coverDir, "Trips.txt")));

        main.onBackPressed();
        settle();
        waitFor(() -> screen(main) instanceof VaultFragment && ((VaultFragment) screen(main)).selectedFolder != null);
        VaultFragment back = (VaultFragment) screen(main);
        // Trips is the only folder, so it is at index 0 and its thumbnail must be the chosen
        // cover.
        assertEquals(second.getPath(), back.selectedFolder.folders.get(0).thumbnailPath);
        ImageView shown = row(back.rcvFolder, R.id.tv_title, "Trips").findViewById(R.id.imv_file);
        assertNull(shown.getColorFilter());
    }

    @Test
    public void theCoverScreenShowsTheSavedCoverAndTheDefaultSwitchClearsIt() throws Exception {
        hidden("Trips", "a.jpg", null);
        File second = hidden("Trips", "b.jpg", null);
        // A saved cover is written before the app opens, so the screen must start with it.
        write(new File(AppConstants.coverDir, "Trips.txt"), second.getPath());
        MainActivity main = openVault();
        tap(row(((VaultFragment) screen(main)).rcvFolder, R.id.tv_title, "Trips").findViewById(R.id.imv_info));
        Dialog actions = ShadowDialog.getLatestDialog();
        actions.findViewById(R.id.rd_cover).performClick();
        tap(actions.findViewById(R.id.tv_ok));
        SetCoverFragment cover = (SetCoverFragment) screen(main);
        waitFor(() -> cover.imageAdapter.files.size() == 2);
        // The adapter preselects the saved picture and the default switch starts off.
        assertEquals(second.getPath(), cover.imageAdapter.selected.get(0).path);
        assertEquals(false, cover.swCheck.isChecked());

        // A real down and up touch pair, 50 ms apart, toggles the switch through its touch
        // handling rather than a direct setChecked call.
        long now = SystemClock.uptimeMillis();
        cover.swCheck.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        cover.swCheck.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        settle();
        assertTrue(cover.swCheck.isChecked());
        // Turning the default on empties the cover record instead of deleting the file.
        assertEquals("", read(new File(AppConstants.coverDir, "Trips.txt")));
        assertTrue(cover.imageAdapter.selected.isEmpty());
    }
}
