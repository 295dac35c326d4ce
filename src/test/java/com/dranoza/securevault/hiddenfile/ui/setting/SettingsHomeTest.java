/*
 * Checks the settings home reached through the drawer. Each navigation row opens its screen and
 * back returns to the home. The language picker stores a code and restarts the app, and clean
 * memory restarts MainActivity. Clear cache asks for storage access before deleting and then
 * updates the size it shows. The private camera and uninstall rows hand work to the system.
 * Activity starts are read from the Robolectric shadow instead of being run, so each test ends at
 * the intent that would have been launched.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.database.AppProcess;
import com.dranoza.securevault.hiddenfile.ui.privatecamera.PrivateCameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import app.dispatch.AppUtils;

/** The settings home reached from the drawer: its rows and what each does. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHomeTest {

    @Test
    public void rowsOpenAppearanceGeneralSafeAndDisguise() throws Exception {
        MainActivity main = Settings.home();
        Settings.open(main);
        // rows and screens are parallel arrays: the row at index i must open screens[i], so both
        // need the same length and order.
        int[] rows = {R.id.inf_appearance, R.id.inf_general, R.id.inf_safe, R.id.inf_disguise_icon};
        Class<?>[] screens = {AppearanceSettingFragment.class, GeneralSettingFragment.class,
                SafeSettingFragment.class, DisguiseSettingFragment.class};
        for (int i = 0; i < rows.length; i++) {
            Settings.tap(main.findViewById(rows[i]));
            AppProcess.settle();
            assertEquals(screens[i], Settings.shown(main).getClass());
            // After each row, back must return to SettingFragment so that the next row can be
            // found on the settings home.
            main.onBackPressed();
            AppProcess.settle();
            assertEquals(SettingFragment.class, Settings.shown(main).getClass());
        }
    }

    @Test
    public void chosenLanguageIsStoredAndAppliedWhenTheAppStartsAgain() throws Exception {
        MainActivity main = Settings.home();
        Settings.open(main);
        Settings.tap(main.findViewById(R.id.inf_change_language));
        // The position is taken from AppUtils.LANGUAGE_CODES, so the dialog list must follow the
        // order of that array.
        int portuguese = Arrays.asList(AppUtils.LANGUAGE_CODES).indexOf("pt");
        Settings.pick(portuguese);
        Settings.tap(Settings.dialog().findViewById(R.id.tv_ok));

        // The language is kept in a preferences file named after the package, not in "MyPref",
        // under "KEY_LANGUAGE".
        assertEquals("pt", main.getSharedPreferences(main.getPackageName(), Context.MODE_PRIVATE).getString("KEY_LANGUAGE", null));
        assertTrue(main.isFinishing());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        // a new process: the system's language again, then the app starts and opens its home
        RuntimeEnvironment.setQualifiers("en-rUS");
        MainActivity again = Settings.home();
        assertEquals("pt", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void cleanMemoryClosesTheTaskAndOpensTheHomeAgain() throws Exception {
        MainActivity main = Settings.home();
        Settings.open(main);
        Settings.tap(main.findViewById(R.id.inf_clean_memory));
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clearCacheAsksForStorageThenEmptiesTheCacheAndShowsItsSize() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A 2048-byte file is written to the cache directory before the home opens, so the size
        // shown includes it.
        File cached = new File(app.getCacheDir(), "thumb.jpg");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        MainActivity main = Settings.home();
        SettingFragment settings = Settings.open(main);
        long size = settings.getCacheSize();
        // The check uses >= because the cache directory may already hold other files.
        assertTrue(size >= 2048);
        assertEquals(AppUtils.formatFileSize(size), settings.infCleanCache.tvSub.getText().toString());

        Settings.tap(settings.infCleanCache);
        // asks first: nothing is removed before the answer
        assertTrue(cached.exists());
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.READ_MEDIA_IMAGES));
        shadowOf(app).grantPermissions(asked);
        // The results array gives four grants, so the request is expected to name four
        // permissions. Deletion may happen only after this answer.
        main.onRequestPermissionsResult(111, asked, new int[]{0, 0, 0, 0});
        AppProcess.settle();

        assertFalse(cached.exists());
        // Once the file is deleted, the row must show the formatted size of zero.
        assertEquals(AppUtils.formatFileSize(0), settings.infCleanCache.tvSub.getText().toString());
    }

    @Test
    public void privateCameraRowPinsItsShortcutAndUninstallAsksTheSystem() throws Exception {
        MainActivity main = Settings.home();
        Settings.open(main);
        Settings.tap(main.findViewById(R.id.inf_private_camera));
        ShortcutManager shortcuts = main.getSystemService(ShortcutManager.class);
        // The tap must pin exactly one shortcut, and its intent must target PrivateCameraActivity.
        assertEquals(1, shortcuts.getPinnedShortcuts().size());
        Intent camera = shortcuts.getPinnedShortcuts().get(0).getIntent();
        assertEquals(PrivateCameraActivity.class.getName(), camera.getComponent().getClassName());

        Settings.tap(main.findViewById(R.id.inf_uninstall));
        Intent uninstall = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        // Uninstall starts ACTION_DELETE with data "package:" followed by this package, and the
        // system handles the rest.
        assertEquals("package:" + main.getPackageName(), uninstall.getDataString());
    }
}
