/*
 * Drives the selection actions of the folder screen through three helpers. open sets the shared
 * main and detail fields; choose clicks an action in the activity's options menu and taps the
 * named rows; act presses the action button. So open must come before the other two. Delete,
 * unhide and move are checked on disk by waiting for files to appear or vanish, rename right after
 * the tap, and share and open-with through the intents started; the last tests cover the
 * slideshow's details dialog and how back unwinds a selection.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.fileRow;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.hidden;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.openFolder;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.openVault;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.read;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.row;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.settle;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.tap;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogFileInfor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.camera.AppConstants;
import app.di.AdState;

/** The folder screen's selection actions: pick the action in the menu, select files, press the action button. */
@RunWith(RobolectricTestRunner.class)
public class FileActionsTest {

    /**
     * Set by open and read by choose and act, so each test calls open first.
     */
    private MainActivity main;
    private DetailVaultFragment detail;

    private void open(String folder) {
        main = openVault();
        detail = openFolder(main, folder);
    }

    private void choose(int menuId, String... names) {
        // The menu item puts the folder screen into selection mode for that action; settle lets
        // the UI update before rows are tapped.
        shadowOf(main).clickMenuItem(menuId);
        settle();
        for (String name : names) {
            tap(fileRow(detail, name));
        }
    }

    private void act() {
        tap(detail.buttonAction);
    }

    @Test
    public void deleteGoesToTheRecycleBinWhenItIsOnElseForGood() {
        File photo = hidden("Work", "photo.jpg", "/storage/emulated/0/DCIM/photo.jpg");
        File memo = hidden("Work", "memo.txt", null);
        open("Work");
        choose(R.id.action_delete, "photo.jpg");
        act();
        // Delete asks for confirmation in a dialog, and its OK view starts the deletion.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        File binned = new File(AppConstants.trashDir, "photo.jpg");
        // The test waits for the copy in the trash before checking that the source is gone and the
        // unselected memo is kept.
        waitFor(binned::exists);
        assertFalse(photo.exists());
        assertTrue(memo.exists());

        // With the recycle bin off, the same steps remove the file without leaving a copy in the
        // trash.
        AdState.setFlag("recycle bin", false);
        open("Work");
        choose(R.id.action_delete, "memo.txt");
        act();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        waitFor(() -> !memo.exists());
        assertFalse(new File(AppConstants.trashDir, "memo.txt").exists());
    }

    @Test
    public void unhidePutsTheFileBackAtItsOriginalPath() {
        File original = new File(AppConstants.PATH_INTERNAL_STORAGE, "Download/receipt.pdf");
        File hiddenFile = hidden("Papers", "receipt.pdf", original.getPath());
        hidden("Papers", "other.pdf", null);
        // Its original folder's parent is gone, so it can't go back and must stay in the vault.
        File stuck = hidden("Papers", "scan.pdf", new File(AppConstants.PATH_INTERNAL_STORAGE, "Gone/Inbox/scan.pdf").getPath());
        open("Papers");
        // scan.pdf is selected first, so its failure must not stop receipt.pdf from being
        // restored.
        choose(R.id.action_unlock, "scan.pdf", "receipt.pdf");
        act();
        waitFor(original::exists);
        // The restored file keeps the content that hidden gave it.
        assertEquals("data of receipt.pdf", read(original));
        assertFalse(hiddenFile.exists());
        // The record of the original path, named after the hidden file plus ".txt", is removed
        // once the file is back.
        assertFalse(new File(AppConstants.oldPathFile, "receipt.pdf.txt").exists());
        assertTrue(stuck.exists());
    }

    @Test
    public void moveTakesTheSelectedFilesToTheChosenFolder() {
        hidden("Home", "sofa.jpg", null);
        hidden("Work", "desk.jpg", null);
        File chart = hidden("Work", "chart.png", null);
        open("Work");
        choose(R.id.action_move, "chart.png");
        act();
        Dialog chooser = ShadowDialog.getLatestDialog();
        RecyclerView folders = chooser.findViewById(R.id.rcv_move_file);
        // The move dialog lists the vault folders; the target is picked by its title before OK.
        tap(row(folders, R.id.title, "Home"));
        tap(chooser.findViewById(R.id.tv_ok));
        waitFor(() -> new File(AppConstants.hideFileDir, "Home/chart.png").exists());
        assertFalse(chart.exists());
        // The unselected file stays in Work.
        assertTrue(new File(AppConstants.hideFileDir, "Work/desk.jpg").exists());
    }

    @Test
    public void renameKeepsTheExtension() {
        File song = hidden("Music", "song.mp3", "/storage/emulated/0/Music/song.mp3");
        open("Music");
        // Any selection action would do here; it only puts song.mp3 into the selection, so the
        // rename item then applies to it.
        choose(R.id.action_move, "song.mp3");
        shadowOf(main).clickMenuItem(R.id.action_rename);
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edt);
        // The edit field shows the name without its extension, and ".mp3" is added back to the new
        // name.
        assertEquals("song", name.getText().toString());
        name.setText("anthem");
        tap(dialog.findViewById(R.id.tv_ok));
        // No wait is used: the rename is checked straight after OK, and the path record moves with
        // it to "anthem.mp3.txt".
        assertFalse(song.exists());
        assertTrue(new File(AppConstants.hideFileDir, "Music/anthem.mp3").exists());
        assertTrue(new File(AppConstants.oldPathFile, "anthem.mp3.txt").exists());
    }

    @Test
    public void shareAndOpenWithTakeOneFileElseAskToChooseOne() {
        File photo = hidden("Pics", "cat.jpg", null);
        hidden("Pics", "dog.jpg", null);
        open("Pics");
        String chooseOne = main.getString(R.string.please_chosse_one);

        // With nothing selected, open-with only shows the please-choose-one toast.
        shadowOf(main).clickMenuItem(R.id.action_open_with);
        settle();
        assertEquals(chooseOne, ShadowToast.getTextOfLatestToast());
        // Share with an empty selection shows the same toast and starts no activity.
        choose(R.id.action_share);
        act();
        assertEquals(chooseOne, ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // Share mode from choose is still on, so this tap selects cat.jpg and act now shares
        // exactly one file.
        tap(fileRow(detail, "cat.jpg"));
        act();
        Intent share = shadowOf(main).getNextStartedActivity();
        // A chooser, if one is used, wraps the SEND intent; the stream URI is checked on the inner
        // one.
        if (Intent.ACTION_CHOOSER.equals(share.getAction())) {
            share = share.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(photo.getName()));

        // Open-with on the one selected file starts a view intent for it.
        shadowOf(main).clickMenuItem(R.id.action_open_with);
        settle();
        Intent view = shadowOf(main).getNextStartedActivity();
        if (Intent.ACTION_CHOOSER.equals(view.getAction())) {
            view = view.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith(photo.getName()));
    }

    @Test
    public void theSlideshowDetailsShowTheFileNameSizeAndOriginalPath() {
        File photo = hidden("Lakes", "lake.jpg", "/storage/emulated/0/DCIM/lake.jpg");
        open("Lakes");
        tap(fileRow(detail, "lake.jpg"));
        // The slideshow fragment has its own toolbar; its details item is invoked through the
        // menu, and performIdentifierAction returns true when the item was handled.
        Toolbar slideshowBar = VaultScreens.screen(main).getView().findViewById(R.id.toolbar_frm);
        assertTrue(slideshowBar.getMenu().performIdentifierAction(R.id.action_detail, 0));
        settle();
        DialogFileInfor info = (DialogFileInfor) ShadowDialog.getLatestDialog();
        assertEquals("lake.jpg", info.tvFileName.getText().toString());
        assertEquals(photo.getPath(), info.tvFilePath.getText().toString());
        // The size text starts with the byte count; any unit after it is not checked.
        assertTrue(info.tvFileSize.getText().toString().startsWith(String.valueOf(photo.length())));
        // The dialog shows both where the file lies in the vault and the path it was hidden from.
        assertEquals("/storage/emulated/0/DCIM/lake.jpg", info.tvOriginalPath.getText().toString());
    }

    @Test
    public void backFirstLeavesTheSelectionThenTheFolder() {
        hidden("Drafts", "draft.txt", null);
        open("Drafts");
        choose(R.id.action_delete, "draft.txt");
        assertEquals(View.VISIBLE, detail.buttonAction.getVisibility());
        // The first back ends selection mode: it turns selection off, clears the selected set and
        // hides the action button, but leaves the folder screen in place.
        main.onBackPressed();
        settle();
        assertEquals(detail, VaultScreens.screen(main));
        assertFalse(detail.fileAdapter.selectionEnabled);
        assertTrue(detail.fileAdapter.selected.isEmpty());
        assertEquals(View.GONE, detail.buttonAction.getVisibility());
        // Only the second back returns to the vault home.
        main.onBackPressed();
        settle();
        assertTrue(VaultScreens.screen(main) instanceof VaultFragment);
    }
}
