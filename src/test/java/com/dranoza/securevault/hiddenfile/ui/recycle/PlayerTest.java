/*
 * Robolectric test that a video hidden in a vault folder plays when tapped. VaultScreens places
 * clip.mp4 in "Trips", opens the vault and that folder, and taps the row. The test then checks
 * that PlayerFragment's ExoPlayer is attached to its view, loaded with the file's path and set to
 * play. After Back, the folder screen is shown again and the fragment's player field is null.
 */
package com.dranoza.securevault.hiddenfile.ui.recycle;

import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.hidden;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.fileRow;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.openVault;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.openFolder;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.screen;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.settle;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayer;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens;
import com.dranoza.securevault.hiddenfile.ui.videoplayer.PlayerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** A hidden video plays in the player, opened by tapping it in its folder. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Test
    public void tappingAHiddenVideoPlaysItAndLeavingReleasesThePlayer() {
        // Storage is reset so that files from other tests do not show in the folder.
        VaultScreens.freshStorage();
        File clip = hidden("Trips", "clip.mp4", null);
        MainActivity main = openVault();
        tap(fileRow(openFolder(main, "Trips"), "clip.mp4"));

        PlayerFragment player = (PlayerFragment) screen(main);
        ExoPlayer playing = player.player;
        assertNotNull(playing);
        assertSame(playing, player.videoView.getPlayer());
        // The media item's URI is Uri.parse of the plain file path, with no scheme added.
        assertEquals(Uri.parse(clip.getPath()), playing.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(playing.getPlayWhenReady());

        main.onBackPressed();
        settle();
        assertTrue(screen(main) instanceof DetailVaultFragment);
        // Leaving the screen clears the player field, not just pauses it.
        assertNull(player.player);
    }
}
