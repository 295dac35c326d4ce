/*
 * Checks the vault's folder screen. Each test stages hidden files with the VaultScreens helpers,
 * opens the vault and a folder, and then reads the fragment's views and adapter. The tests cover
 * the file count and the grid/list toggle with its stored preference, the gallery entry of the add
 * menu, and which screen or outside app a tapped file leads to, chosen by its type.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.fileRow;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.hidden;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.openFolder;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.openVault;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.screen;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.videoplayer.PlayerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

import app.di.AdState;

/** The folder screen: its files and count, grid or list, and what a tap on a file opens. */
@RunWith(RobolectricTestRunner.class)
public class DetailVaultTest {

    @Test
    public void listsTheFolderFilesWithTheirCountAsGridOrList() {
        // Three files of different kinds, so a count of 3 shows that every file is listed whatever
        // its type.
        hidden("Trips", "beach.jpg", null);
        hidden("Trips", "clip.mp4", null);
        hidden("Trips", "notes.txt", null);
        MainActivity activity = openVault();
        DetailVaultFragment detail = openFolder(activity, "Trips");

        assertEquals(3, detail.rcvFile.getAdapter().getItemCount());
        assertEquals("3", detail.tvCount.getText().toString());
        // On a first opening the files show in a grid of three columns.
        assertEquals(3, ((GridLayoutManager) detail.rcvFile.getLayoutManager()).getSpanCount());

        tap(detail.imvList);
        assertTrue(detail.rcvFile.getLayoutManager() instanceof LinearLayoutManager
                && !(detail.rcvFile.getLayoutManager() instanceof GridLayoutManager));
        // Tapping the list icon switches to a plain linear layout and stores 1 under "grid_vault";
        // the read passes 0 while 1 is expected.
        assertEquals(1, AdState.getPrefInt(0, "grid_vault"));

        // the stored choice holds when the folder is opened again
        activity.onBackPressed();
        // A new fragment instance, whose adapter must take view mode 1 from the stored choice.
        DetailVaultFragment again = openFolder(activity, "Trips");
        assertEquals(1, again.fileAdapter.viewMode);
        tap(again.imvGrid);
        // Switching back to the grid stores 0, read here with 1 passed in.
        assertEquals(0, AdState.getPrefInt(1, "grid_vault"));
    }

    /** Pictures in the folder's add menu opens the device's picture albums, as the gallery button does. */
    @Test
    public void picturesOfTheAddMenuOpenThePictureAlbums() {
        hidden("Trips", "beach.jpg", null);
        MainActivity activity = openVault();
        tap(openFolder(activity, "Trips").getView().findViewById(R.id.arc_pictures));
        // 0 under "GALLERY", with -1 read when the key is missing, marks the picture albums.
        assertEquals(0, ((AddGalleryFragment) screen(activity)).requireArguments().getInt("GALLERY", -1));
    }

    @Test
    public void tappingAFileOpensTheSlideshowThePlayerOrAnotherApp() {
        File photo = hidden("Mixed", "beach.jpg", null);
        hidden("Mixed", "dog.png", null);
        File clip = hidden("Mixed", "clip.mp4", null);
        File notes = hidden("Mixed", "notes.pdf", null);
        MainActivity activity = openVault();
        DetailVaultFragment detail = openFolder(activity, "Mixed");

        tap(fileRow(detail, "beach.jpg"));
        Fragment slideshow = screen(activity);
        assertTrue(slideshow instanceof SlideShowFragment);
        ArrayList<String> images = slideshow.getArguments().getStringArrayList("LIST_IMAGE");
        // Only the two pictures, beach.jpg and dog.png, go into the slideshow list; the video and
        // the PDF are left out.
        assertEquals(2, images.size());
        assertTrue(images.contains(photo.getPath()));
        // The tapped picture's path is passed on its own as the picture to start at.
        assertEquals(photo.getPath(), slideshow.getArguments().getString("data path start"));

        // A fresh vault activity for each tap, so the slideshow or player from the previous step
        // is not the screen in front.
        activity = openVault();
        tap(fileRow(openFolder(activity, "Mixed"), "clip.mp4"));
        Fragment player = screen(activity);
        assertTrue(player instanceof PlayerFragment);
        assertEquals(clip.getPath(), player.getArguments().getString("key_video_path"));

        activity = openVault();
        tap(fileRow(openFolder(activity, "Mixed"), "notes.pdf"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The app may wrap the view intent in a chooser; in that case the inner intent is taken
        // from EXTRA_INTENT, so both forms pass.
        Intent view = Intent.ACTION_CHOOSER.equals(chooser.getAction()) ? chooser.getParcelableExtra(Intent.EXTRA_INTENT) : chooser;
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Only the end of the data URI is checked, so any scheme or provider path in front of the
        // file name passes.
        assertTrue(view.getDataString().endsWith(notes.getName()));
    }
}
