/*
 * Robolectric tests of the folder slideshow: before each test three hidden images a, b and c sit
 * in the Trips folder and an empty Work folder exists beside it. Each test calls open, which runs
 * the vault, the folder and a tap on one image and leaves the activity in the main field, so open
 * must come before anything that reads main. Menu actions go through menu, which fails fast on an
 * unknown id and then settles. The tests check the shown page through shownPath and the result on
 * disk through the files a, b and c.
 */
package com.dranoza.securevault.hiddenfile.ui.recycle;

import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.fileRow;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.hidden;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.openFolder;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.SlideShowFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.camera.AppConstants;
import app.di.AdState;

/** The slideshow of a folder's images, opened by tapping an image in the folder. */
@RunWith(RobolectricTestRunner.class)
public class SlideShowTest {
    /**
     * Base for the original paths given to hidden in setup; unhide is expected to restore each
     * file under it.
     */
    private final String home = AppConstants.PATH_INTERNAL_STORAGE;
    /**
     * Assigned only by open, so it is null in any test until open runs.
     */
    private MainActivity main;
    private File a;
    private File b;
    private File c;

    @Before
    public void threeImagesInAFolder() {
        // Storage is reset before the images are hidden, so Trips holds exactly a, b and c in that
        // order, which is why b shows as page 2/3.
        VaultScreens.freshStorage();
        a = hidden("Trips", "a.jpg", home + "/DCIM/a.jpg");
        b = hidden("Trips", "b.jpg", home + "/DCIM/b.jpg");
        c = hidden("Trips", "c.jpg", home + "/DCIM/c.jpg");
        // Created straight under the hidden folder root so the move dialog has a second folder,
        // Work, to offer as a target.
        new File(AppConstants.hideFileDir, "Work").mkdirs();
    }

    /** The vault, the folder, then a tap on the image. */
    private SlideShowFragment open(File image) {
        main = openVault();
        tap(fileRow(openFolder(main, "Trips"), image.getName()));
        // The cast holds only when the tap reached the slideshow; any other screen fails the test
        // here with a ClassCastException.
        return (SlideShowFragment) screen(main);
    }

    private static String shownPath(SlideShowFragment slides) {
        // Each adapter item is a Pair whose first is the file path; with items [a, b, c] and page
        // 1 this returns b's path.
        return (String) ((android.util.Pair) slides.sliderAdapter.items.get(slides.mSliderView.getCurrentPagePosition())).first;
    }

    private static void menu(SlideShowFragment slides, int id) {
        // A false result means the menu handled no item with that id, so a wrong id fails at once
        // rather than later; settle then runs the action's queued work.
        assertTrue(slides.mToolbar.getMenu().performIdentifierAction(id, 0));
        settle();
    }

    @Test
    public void playShowsTheNextImageEachIntervalOfTheSettingBackStopsItThenLeaves() {
        // The interval setting of 2 acts as 2 seconds here: the page must not move within 1900 ms
        // and must move by 2100 ms.
        AdState.putInt(2, "slideshow time");
        SlideShowFragment slides = open(b);
        assertEquals("2/3", slides.mToolbar.getTitle().toString());
        assertEquals(b.getPath(), shownPath(slides));

        long start = SystemClock.uptimeMillis();
        assertTrue(slides.mToolbar.getMenu().performIdentifierAction(R.id.action_play_slide, 0));
        // Idles to 1900 ms after start by subtracting the clock time already spent since start,
        // just short of the interval, so b must still be shown.
        ShadowLooper.idleMainLooper(start + 1900 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertEquals(b.getPath(), shownPath(slides));
        // 200 ms more reaches 2100 ms, past one interval, so exactly one advance is expected: b to
        // c, title 3/3, and the toolbar hidden while playing.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(c.getPath(), shownPath(slides));
        assertEquals("3/3", slides.mToolbar.getTitle().toString());
        assertFalse(slides.mToolbar.isShown());

        // The first back press stops playback and brings the toolbar back instead of leaving; 5000
        // more idle milliseconds must not change the page or the screen.
        main.onBackPressed();
        settle();
        assertTrue(slides.mToolbar.isShown());
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertEquals(c.getPath(), shownPath(slides));
        assertTrue(screen(main) instanceof SlideShowFragment);

        // Only a second back press leaves the slideshow for the folder screen.
        main.onBackPressed();
        settle();
        assertTrue(screen(main) instanceof DetailVaultFragment);
    }

    @Test
    public void theToolbarsCloseButtonLeavesTheSlideshow() {
        SlideShowFragment slides = open(a);
        View close = null;
        // The close button is taken as an ImageButton child of the toolbar; if there are several,
        // the last one found is tapped.
        for (int i = 0; i < slides.mToolbar.getChildCount(); i++) {
            if (slides.mToolbar.getChildAt(i) instanceof ImageButton) {
                close = slides.mToolbar.getChildAt(i);
            }
        }
        tap(close);
        assertTrue(screen(main) instanceof DetailVaultFragment);
    }

    @Test
    public void deleteMovesTheImageToTheBinWithItsRestoreRecord() throws Exception {
        // Trips' cover record points at b, so deleting b must leave it empty.
        write(new File(AppConstants.coverDir, "Trips.txt"), b.getPath());
        SlideShowFragment slides = open(b);
        menu(slides, R.id.action_delete);
        // Polled, because the delete finishes after menu returns; both the bin copy and the
        // removal of b must be seen.
        waitFor(() -> new File(AppConstants.trashDir, "b.jpg").exists() && !b.exists());

        assertEquals("data of b.jpg", read(new File(AppConstants.trashDir, "b.jpg")));
        // The restore record is named after the file plus .txt and holds the hidden path b had
        // before the delete.
        assertEquals(b.getPath(), read(new File(AppConstants.oldPathTrashFile, "b.jpg.txt")));
        assertEquals("", read(new File(AppConstants.coverDir, "Trips.txt")));
        assertEquals(2, slides.sliderAdapter.items.size());
        assertTrue(a.exists() && c.exists());
    }

    @Test
    public void deleteIsForGoodWhenTheBinIsOff() {
        // With the bin off, the file must be gone and no copy may reach the bin.
        AdState.putBoolean("recycle bin", false);
        SlideShowFragment slides = open(c);
        menu(slides, R.id.action_delete);
        settle();

        assertFalse(c.exists());
        assertFalse(new File(AppConstants.trashDir, "c.jpg").exists());
        // Deleting c, the last of three, leaves two pages and shows the previous image, b.
        assertEquals("2/2", slides.mToolbar.getTitle().toString());
        assertEquals(b.getPath(), shownPath(slides));
    }

    @Test
    public void fileInfoShowsTheNameAndBothPaths() {
        SlideShowFragment slides = open(a);
        menu(slides, R.id.action_detail);
        // The dialog opened by the detail action is the latest one shown.
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("a.jpg", ((TextView) info.findViewById(R.id.tv_file_name)).getText().toString());
        assertEquals(a.getPath(), ((TextView) info.findViewById(R.id.tv_file_path)).getText().toString());
        // The original path is the one passed to hidden in setup, separate from the hidden path
        // a.getPath().
        assertEquals(home + "/DCIM/a.jpg", ((TextView) info.findViewById(R.id.tv_original_path)).getText().toString());
    }

    @Test
    public void moveTakesTheImageIntoTheChosenFolder() {
        SlideShowFragment slides = open(a);
        menu(slides, R.id.action_move);
        Dialog move = ShadowDialog.getLatestDialog();
        // Picks the Work row of the move list by its title text before confirming with OK.
        tap(row(move.findViewById(R.id.rcv_move_file), R.id.title, "Work"));
        tap(move.findViewById(R.id.tv_ok));
        waitFor(() -> new File(AppConstants.hideFileDir, "Work/a.jpg").exists());
        assertFalse(a.exists());
    }

    @Test
    public void openWithShareRotateAndSetCoverWorkOnTheShownImage() {
        SlideShowFragment slides = open(b);
        menu(slides, R.id.action_open_with);
        // The started intent is a chooser; the actual view intent is carried in its EXTRA_INTENT
        // extra, as with share below.
        Intent view = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/jpeg", view.getType());

        menu(slides, R.id.action_share);
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("b.jpg"));

        menu(slides, R.id.action_rotate);
        // One rotate turns the current page's image by 90 degrees.
        ImageView page = slides.mSliderView.findViewById(R.id.im_item);
        assertEquals(90f, page.getRotation(), 0f);

        menu(slides, R.id.action_set_cover);
        // Set cover writes the shown image's path, b, into Trips' cover record.
        assertEquals(b.getPath(), read(new File(AppConstants.coverDir, "Trips.txt")));
    }

    @Test
    public void unhideSendsTheImageBackToItsOriginalPath() {
        SlideShowFragment slides = open(c);
        menu(slides, R.id.action_unhide);
        // Same path as given to hidden in setup, home + "/DCIM/c.jpg".
        File original = new File(home, "DCIM/c.jpg");
        waitFor(original::exists);
        assertEquals("data of c.jpg", read(original));
        assertFalse(c.exists());
        // Unhiding removes c from the slideshow, leaving two pages.
        assertEquals("2/2", slides.mToolbar.getTitle().toString());
    }
}
