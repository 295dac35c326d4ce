/*
 * Tests for the vault home screen: the folder grid and its order, the add menu, the create-folder
 * dialog, opening a folder, and the per-folder action dialog (rename, delete, unhide, move). State
 * is arranged directly on disk with the VaultScreens helpers: folders under hideFileDir, plus
 * sort, cover and original-path text files. MainActivity is then opened and its views are driven
 * with tap. Results are checked on disk, in the database read through DataStore, and in the
 * fragment's selectedFolder model. Storage and the database are reset before each test.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.CreateFolderDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.camera.AppConstants;
import app.model.Folder;
import model.FolderItem;
import storage.DataStore;

/** The vault home's folders, from the drawer's vault item (MainActivity's start screen). */
@RunWith(RobolectricTestRunner.class)
public class VaultFoldersTest {

    @Before
    public void freshStorage() {
        // The AppConstants paths and the database are shared by all tests, so every test starts
        // from empty storage.
        VaultScreens.freshStorage();
    }

    private static VaultFragment vault(MainActivity main) {
        // Throws a ClassCastException when the current screen is not the vault home.
        return (VaultFragment) screen(main);
    }

    private static List<String> gridNames(VaultFragment vault) {
        List<String> names = new ArrayList<>();
        // Folder names in the order the model holds them, which is the grid's order.
        for (FolderItem item : vault.selectedFolder.folders) {
            names.add(item.name);
        }
        return names;
    }

    private static List folders() {
        // Reads the database's folders on the io scheduler and blocks until they arrive. Callers
        // cast the elements to Folder.
        return VaultScreens.query(() -> new DataStore(RuntimeEnvironment.getApplication()).getFolders());
    }

    private static View folder(VaultFragment vault, String name) {
        // The grid row titled with the name, or null if no laid-out row has it.
        return row(vault.rcvFolder, R.id.tv_title, name);
    }

    /** The info icon of a folder, then the chosen action and OK. */
    private static void folderAction(VaultFragment vault, String name, int radio) {
        tap(folder(vault, name).findViewById(R.id.imv_info));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The info tap must have opened a showing dialog before the action is chosen.
        assertTrue(dialog.isShowing());
        // The radio id picks the action, and OK applies it.
        dialog.findViewById(radio).performClick();
        tap(dialog.findViewById(R.id.tv_ok));
    }

    @Test
    public void homeGridListsTheFoldersWithCountsIconsAndColoursInTheSavedOrder() throws Exception {
        // Trips holds two files and Picture one. Work is an empty folder, and intruder_selfie and
        // Trash are extra folders that the expected grid leaves out.
        hidden("Trips", "a.jpg", null);
        hidden("Trips", "b.jpg", null);
        hidden("Picture", "c.jpg", null);
        new File(AppConstants.hideFileDir, "Work").mkdirs();
        new File(AppConstants.hideFileDir, "intruder_selfie").mkdirs();
        hidden("Trash", "gone.jpg", null);
        // Work=0, Trips=1, Picture=2 gives the grid order Work, Trips, Picture, though Work has no
        // files.
        write(new File(AppConstants.sortDir, "Work.txt"), "0");
        write(new File(AppConstants.sortDir, "Trips.txt"), "1");
        write(new File(AppConstants.sortDir, "Picture.txt"), "2");

        VaultFragment vault = vault(openVault());

        assertEquals(List.of("Work", "Trips", "Picture"), gridNames(vault));
        View trips = folder(vault, "Trips");
        // tv_total shows the folder's file count: 2 for Trips.
        assertEquals("2", ((TextView) trips.findViewById(R.id.tv_total)).getText().toString());
        // OR-ing in 0xFF000000 makes the resource colour fully opaque, so it can be compared with
        // the ColorDrawable's colour.
        int defaultColour = vault.getResources().getColor(R.color.default_folder_color) | 0xFF000000;
        assertEquals(defaultColour, ((ColorDrawable) trips.findViewById(R.id.bgr).getBackground()).getColor());
        // Picture, at index 2, has ic_folder_icon_1, while Work, at index 0, has
        // ic_folder_icon_12.
        assertEquals(Integer.valueOf(R.drawable.ic_folder_icon_1), vault.selectedFolder.folders.get(2).icon);
        assertEquals(Integer.valueOf(R.drawable.ic_folder_icon_12), vault.selectedFolder.folders.get(0).icon);
    }

    @Test
    public void addButtonOpensAndClosesItsMenu() {
        VaultFragment vault = vault(openVault());
        // The add menu starts closed; the first tap opens the camera and gallery buttons and the
        // options view, and the second tap closes them.
        assertEquals(View.GONE, vault.fabCamera.getVisibility());

        tap(vault.fab);
        waitFor(() -> vault.fabCamera.getVisibility() == View.VISIBLE && vault.viewOptions.isShown());
        assertEquals(View.VISIBLE, vault.fabGallery.getVisibility());

        tap(vault.fab);
        waitFor(() -> vault.fabCamera.getVisibility() != View.VISIBLE && !vault.viewOptions.isShown());
    }

    @Test
    public void createFolderMakesTheDirectoryAndTheRowWithItsColourAndIcon() {
        VaultFragment vault = vault(openVault());
        tap(vault.imvCreate);
        CreateFolderDialog dialog = (CreateFolderDialog) ShadowDialog.getLatestDialog();
        dialog.edt.setText("Trips");
        // Child 2 is the third colour and child 4 the fifth icon, which the test expects as
        // ic_folder_icon_5.
        tap(layOut(dialog.rvColor).getChildAt(2).findViewById(R.id.color));
        tap(layOut(dialog.rvIcons).getChildAt(4).findViewById(R.id.folderIcon));
        tap(dialog.findViewById(R.id.tv_ok));
        waitFor(() -> gridNames(vault).contains("Trips"));

        assertTrue(new File(AppConstants.hideFileDir, "Trips").isDirectory());
        assertFalse(dialog.isShowing());
        int[] colours = vault.getResources().getIntArray(R.array.folder);
        // The database held no folders before, so the new row is at index 0.
        Folder stored = (Folder) folders().get(0);
        assertEquals("Trips", stored.name);
        // The mask drops the alpha byte and %06X pads to six upper-case hex digits, so 0xFF2196F3
        // would be stored as "#2196F3".
        assertEquals(String.format("#%06X", colours[2] & 0xFFFFFF), stored.color);
        assertEquals(Integer.valueOf(R.drawable.ic_folder_icon_5), stored.iconPath);
        // The grid item must carry the same colour and icon as the stored row.
        FolderItem shown = vault.selectedFolder.folders.get(gridNames(vault).indexOf("Trips"));
        assertEquals(stored.color, shown.color);
        assertEquals(stored.iconPath, shown.icon);
    }

    /** The add-folder dialog with a name and, if given (not -1), a colour and an icon picked. */
    private static void create(VaultFragment vault, String name, int colour, int icon) {
        tap(vault.imvCreate);
        CreateFolderDialog dialog = (CreateFolderDialog) ShadowDialog.getLatestDialog();
        dialog.edt.setText(name);
        // A colour index below zero skips both picks, so the icon argument only counts when a
        // colour is given.
        if (colour >= 0) {
            tap(layOut(dialog.rvColor).getChildAt(colour).findViewById(R.id.color));
            tap(layOut(dialog.rvIcons).getChildAt(icon).findViewById(R.id.folderIcon));
        }
        tap(dialog.findViewById(R.id.tv_ok));
        // Waits for the new name in the grid, so callers can read its item at once.
        waitFor(() -> gridNames(vault).contains(name));
    }

    private static FolderItem shown(VaultFragment vault, String name) {
        return vault.selectedFolder.folders.get(gridNames(vault).indexOf(name));
    }

    @Test
    public void aFolderMadeWithoutPicksKeepsTheDefaultIconAndARecreatedOneShowsItsNewPicks() {
        VaultFragment vault = vault(openVault());
        int[] colours = vault.getResources().getIntArray(R.array.folder);
        // With no picks, the folder gets ic_folder_icon_12 and the first colour of the folder
        // array.
        create(vault, "Plain", -1, -1);
        assertEquals(Integer.valueOf(R.drawable.ic_folder_icon_12), shown(vault, "Plain").icon);
        assertEquals(String.format("#%06X", colours[0] & 0xFFFFFF), shown(vault, "Plain").color);

        create(vault, "Trips", 2, 4);
        // Deleting the folder before making it again checks that the new picks replace the old
        // ones.
        folderAction(vault, "Trips", R.id.rd_delete);
        waitFor(() -> !gridNames(vault).contains("Trips"));
        create(vault, "Trips", 5, 7);
        assertEquals(String.format("#%06X", colours[5] & 0xFFFFFF), shown(vault, "Trips").color);
        // Icon child 7 gives ic_folder_icon_8, just as child 4 gave ic_folder_icon_5.
        assertEquals(Integer.valueOf(R.drawable.ic_folder_icon_8), shown(vault, "Trips").icon);
    }

    @Test
    public void createFolderRefusesAnEmptyNameAndAnExistingOneAndCancelMakesNothing() {
        // Trips exists only as a directory with no database row, so the name is taken on disk
        // while folders() stays empty.
        new File(AppConstants.hideFileDir, "Trips").mkdirs();
        VaultFragment vault = vault(openVault());
        tap(vault.imvCreate);
        CreateFolderDialog dialog = (CreateFolderDialog) ShadowDialog.getLatestDialog();
        // OK with an empty name sets the field's error and keeps the dialog open.
        tap(dialog.findViewById(R.id.tv_ok));
        assertEquals(vault.getString(R.string.fill_the_folder), String.valueOf(dialog.edtLayout.getError()));
        assertTrue(dialog.isShowing());
        assertEquals(0, folders().size());

        dialog.edt.setText("Trips");
        // Typing a name clears the error.
        assertNull(dialog.edtLayout.getError());
        tap(dialog.findViewById(R.id.tv_ok));
        // An existing directory name is refused with a folder_exists toast and adds no row.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(vault.getString(R.string.folder_exists), ShadowToast.getTextOfLatestToast());
        assertEquals(0, folders().size());

        // A name that can't become a directory (a slash under a folder that isn't there) adds no row either.
        ShadowToast.reset();
        tap(vault.imvCreate);
        CreateFolderDialog slashed = (CreateFolderDialog) ShadowDialog.getLatestDialog();
        slashed.edt.setText("Ideas/2024");
        tap(slashed.findViewById(R.id.tv_ok));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(0, folders().size());

        tap(vault.imvCreate);
        CreateFolderDialog cancelled = (CreateFolderDialog) ShadowDialog.getLatestDialog();
        cancelled.edt.setText("Work");
        // Cancel closes the dialog and makes no directory.
        tap(cancelled.findViewById(R.id.tv_cancel));
        assertFalse(cancelled.isShowing());
        assertFalse(new File(AppConstants.hideFileDir, "Work").exists());
    }

    @Test
    public void renameMovesTheDirectoryAndItsCoverRecord() throws Exception {
        File photo = hidden("Trips", "a.jpg", null);
        // The cover record holds the photo's path in the old folder.
        write(new File(AppConstants.coverDir, "Trips.txt"), photo.getPath());
        VaultFragment vault = vault(openVault());

        folderAction(vault, "Trips", R.id.rd_rename);
        CreateFolderDialog rename = (CreateFolderDialog) ShadowDialog.getLatestDialog();
        // The rename dialog opens with the current name filled in.
        assertEquals("Trips", rename.edt.getText().toString());
        rename.edt.setText("Holidays");
        tap(rename.findViewById(R.id.tv_ok));
        waitFor(() -> gridNames(vault).contains("Holidays"));

        assertFalse(rename.isShowing());
        assertFalse(gridNames(vault).contains("Trips"));
        assertTrue(new File(AppConstants.hideFileDir, "Holidays/a.jpg").exists());
        // The cover record is renamed from Trips.txt to Holidays.txt, and its text stays the same.
        assertFalse(new File(AppConstants.coverDir, "Trips.txt").exists());
        assertEquals(photo.getPath(), read(new File(AppConstants.coverDir, "Holidays.txt")));
    }

    @Test
    public void deleteRemovesTheDirectoryAndItsCoverRecord() throws Exception {
        hidden("Trips", "a.jpg", null);
        hidden("Work", "b.txt", null);
        // The record's text doesn't matter here; only its removal is checked.
        write(new File(AppConstants.coverDir, "Trips.txt"), "x");
        VaultFragment vault = vault(openVault());

        folderAction(vault, "Trips", R.id.rd_delete);
        waitFor(() -> !gridNames(vault).contains("Trips"));

        assertFalse(new File(AppConstants.hideFileDir, "Trips").exists());
        assertFalse(new File(AppConstants.coverDir, "Trips.txt").exists());
        // Deleting one folder leaves the other folder's files in place.
        assertTrue(new File(AppConstants.hideFileDir, "Work/b.txt").exists());
    }

    @Test
    public void unhideAllSendsEachFileBackToItsOwnOriginalPath() throws Exception {
        File home = new File(AppConstants.PATH_INTERNAL_STORAGE);
        // Each file has its own original-path record pointing to a different directory, so any
        // mix-up between them would show.
        hidden("Trips", "a.jpg", home + "/DCIM/a.jpg");
        hidden("Trips", "b.jpg", home + "/Pictures/b.jpg");
        hidden("Trips", "c.jpg", home + "/Download/c.jpg");
        // Trips' cover points at one of the files being unhidden.
        write(new File(AppConstants.coverDir, "Trips.txt"), new File(AppConstants.hideFileDir, "Trips/b.jpg").getPath());
        VaultFragment vault = vault(openVault());

        folderAction(vault, "Trips", R.id.rd_unhie);
        waitFor(() -> new File(home, "Download/c.jpg").exists() && new File(home, "DCIM/a.jpg").exists()
                && new File(home, "Pictures/b.jpg").exists());

        assertEquals("data of a.jpg", read(new File(home, "DCIM/a.jpg")));
        assertEquals("data of b.jpg", read(new File(home, "Pictures/b.jpg")));
        assertEquals("data of c.jpg", read(new File(home, "Download/c.jpg")));
        // Unhiding empties the folder but keeps the directory, and the cover record is emptied to
        // "".
        assertEquals(0, new File(AppConstants.hideFileDir, "Trips").list().length);
        assertEquals("", read(new File(AppConstants.coverDir, "Trips.txt")));
    }

    @Test
    public void moveAllPutsTheFilesIntoTheChosenFolder() {
        hidden("Trips", "a.jpg", null);
        hidden("Trips", "b.jpg", null);
        new File(AppConstants.hideFileDir, "Work").mkdirs();
        VaultFragment vault = vault(openVault());

        folderAction(vault, "Trips", R.id.rd_move);
        Dialog move = ShadowDialog.getLatestDialog();
        RecyclerView choices = move.findViewById(R.id.rcv_move_file);
        // The move dialog lists the other folders, and Work is picked by its title.
        tap(row(choices, R.id.title, "Work"));
        tap(move.findViewById(R.id.tv_ok));
        // The move is done when Work holds both files; Trips is then empty and the content is
        // unchanged.
        waitFor(() -> new File(AppConstants.hideFileDir, "Work").list().length == 2);

        assertEquals(0, new File(AppConstants.hideFileDir, "Trips").list().length);
        assertEquals("data of a.jpg", read(new File(AppConstants.hideFileDir, "Work/a.jpg")));
    }

    @Test
    public void emptyFolderOffersNoUnhideNorMove() {
        // Work has no files, so the dialog should hide the actions that need files.
        new File(AppConstants.hideFileDir, "Work").mkdirs();
        VaultFragment vault = vault(openVault());
        tap(folder(vault, "Work").findViewById(R.id.imv_info));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is titled with the folder's name.
        assertEquals("Work", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.rd_unhie).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.rd_move).getVisibility());
    }

    @Test
    public void openingAFolderShowsItsDetailScreen() {
        hidden("Trips", "a.jpg", null);
        MainActivity main = openVault();
        tap(folder(vault(main), "Trips"));
        assertTrue(screen(main) instanceof DetailVaultFragment);
        // The folder name reaches the detail screen as the "folder_name" argument and is also set
        // on the accelerometer helper.
        assertEquals("Trips", screen(main).getArguments().getString("folder_name"));
        assertEquals("Trips", main.getAccelerometerHelper().name);
    }

    @Test
    public void openingAFolderWithFilesWaitingHidesThemInIt() throws Exception {
        new File(AppConstants.hideFileDir, "Trips").mkdirs();
        File waiting = new File(AppConstants.PATH_INTERNAL_STORAGE, "DCIM/Camera/new.jpg");
        write(waiting, "photo");
        MainActivity main = openVault();
        VaultFragment vault = vault(main);
        ArrayList<File> files = new ArrayList<>();
        files.add(waiting);
        // Files waiting on the view model, with their path, make a folder tap hide them there
        // instead of opening the folder.
        vault.getViewModel().selectedItems = files;
        vault.getViewModel().path = waiting.getPath();

        tap(folder(vault, "Trips"));
        waitFor(() -> new File(AppConstants.hideFileDir, "Trips/new.jpg").exists());

        // The screen stays on the vault, the file moves into Trips with its original path
        // recorded, and selectedItems is reset to null.
        assertTrue(screen(main) instanceof VaultFragment);
        assertFalse(waiting.exists());
        assertEquals("photo", read(new File(AppConstants.hideFileDir, "Trips/new.jpg")));
        assertEquals(waiting.getPath(), read(new File(AppConstants.oldPathFile, "new.jpg.txt")));
        assertNull(vault.getViewModel().selectedItems);
    }
}
