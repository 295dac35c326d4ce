/*
 * Opens the general settings screen from the drawer and changes its rows, checking both the
 * "MyPref" preferences and what the rows show. Each test starts from a fresh home, so the defaults
 * are asserted first: recycle bin on, slideshow interval 3 seconds, random play off and video play
 * on. Where possible a value is verified twice: in the preferences right after the change, and in
 * the rows of a newly built screen.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.SeekBar;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogTimeSlideshow;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.camera.AppConstants;

/** General settings: recycle bin, slideshow interval and transition, random play and video play. */
@RunWith(RobolectricTestRunner.class)
public class GeneralSettingTest {

    @Test
    public void recycleBinSwitchIsStoredAndTheDrawerItemFollows() throws Exception {
        MainActivity main = Settings.home();
        // The drawer item is looked up once and kept. Its visibility is then asserted on this same
        // MenuItem object after each toggle.
        MenuItem recycle = ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().findItem(R.id.nav_recycle);
        assertTrue(recycle.isVisible());
        GeneralSettingFragment general = (GeneralSettingFragment) Settings.open(main, R.id.inf_general);
        assertTrue(general.infRecycleBin.swCheck.isChecked());

        Settings.toggle(general.infRecycleBin);
        // The default passed to getBoolean is the opposite of the expected value, so the assertion
        // passes only if the key was really written.
        assertFalse(Settings.prefs(main).getBoolean("recycle bin", true));
        assertFalse(recycle.isVisible());
        Settings.toggle(general.infRecycleBin);
        assertTrue(Settings.prefs(main).getBoolean("recycle bin", false));
        assertTrue(recycle.isVisible());
    }

    @Test
    public void slideshowIntervalIsStoredOnReleaseAndShownAfterOk() throws Exception {
        MainActivity main = Settings.home();
        GeneralSettingFragment general = (GeneralSettingFragment) Settings.open(main, R.id.inf_general);
        assertEquals(main.getString(R.string.sec, 3), general.infSlideshowInterval.tvSub.getText().toString());

        Settings.tap(general.infSlideshowInterval);
        DialogTimeSlideshow dialog = (DialogTimeSlideshow) Settings.dialog();
        assertEquals(3, dialog.sbTime.getProgress());
        // The shadow exposes the listener the dialog registered on its SeekBar. Calling start and
        // stop tracking around setProgress plays a drag, which is what leads to the value being
        // stored on release.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(dialog.sbTime).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(dialog.sbTime);
        dialog.sbTime.setProgress(7);
        drag.onStopTrackingTouch(dialog.sbTime);
        // After OK the dialog must be closed, the preference must hold 7, and the row must show
        // R.string.sec formatted with 7.
        Settings.tap(dialog.findViewById(R.id.tv_ok));

        assertFalse(dialog.isShowing());
        assertEquals(7, Settings.prefs(main).getInt("slideshow time", 0));
        assertEquals(main.getString(R.string.sec, 7), general.infSlideshowInterval.tvSub.getText().toString());
    }

    @Test
    public void transitionRandomPlayAndVideoPlayAreStored() throws Exception {
        MainActivity main = Settings.home();
        GeneralSettingFragment general = (GeneralSettingFragment) Settings.open(main, R.id.inf_general);
        SharedPreferences prefs = Settings.prefs(main);

        Settings.tap(general.infSlideshowTransition);
        // pick(2) taps the third entry of the dialog list. The stored int and the row text are
        // compared with entry 2 of AppConstants.transitionOptions, so the list must follow that
        // array's order.
        Settings.pick(2);
        assertEquals(AppConstants.transitionOptions[2].value, prefs.getInt("slide show animation", -1));
        assertEquals(AppConstants.transitionOptions[2].label, general.infSlideshowTransition.tvSub.getText().toString());

        assertFalse(general.infSlideshowRandomPlay.swCheck.isChecked());
        Settings.toggle(general.infSlideshowRandomPlay);
        assertTrue(prefs.getBoolean("slide show random play", false));
        assertTrue(general.infPlayVideoMode.swCheck.isChecked());
        Settings.toggle(general.infPlayVideoMode);
        assertFalse(prefs.getBoolean("play video mode", true));

        // the screen shows the stored choices when it opens again
        main.onBackPressed();
        GeneralSettingFragment again = (GeneralSettingFragment) Settings.open(main, R.id.inf_general);
        assertEquals(AppConstants.transitionOptions[2].label, again.infSlideshowTransition.tvSub.getText().toString());
        assertTrue(again.infSlideshowRandomPlay.swCheck.isChecked());
        assertFalse(again.infPlayVideoMode.swCheck.isChecked());
    }
}
