/*
 * Robolectric test that photos taken in the private camera, opened from its pinned home-screen
 * shortcut, are moved into the vault's "From Camera" folder. ImageRows is registered as the
 * "media" content provider and answers every query with the paths that photo has added, oldest
 * first. The test records one photo before the camera opens, grants CAMERA, launches the
 * shortcut's intent, confirms the dialog and checks the still-image camera request. It then adds
 * two photos, returns a cancelled result and waits until the new photos are moved and the progress
 * dialog counts them.
 */
package com.dranoza.securevault.hiddenfile.ui.privatecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogProgress;

import com.dranoza.securevault.hiddenfile.ui.vault.ReadOnlyProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.camera.AppConstants;
import app.dispatch.AppUtils;

/** The private camera, opened from its home-screen shortcut: new photos go into the vault's "From Camera" folder. */
@RunWith(RobolectricTestRunner.class)
public class PrivateCameraTest {

    /** The media store's image rows, oldest first, as the device's media provider answers them. */
    public static class ImageRows extends ReadOnlyProvider {
        /**
         * Static so that photo and the provider instance share one list; the test clears it first,
         * because otherwise paths from an earlier test in the same JVM would remain.
         */
        static final List<String> paths = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Projection, selection and sort are ignored; _id runs 1, 2, 3 in insertion order, so
            // older.jpg is 1, first.jpg 2 and second.jpg 3.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "_id"});
            for (int i = 0; i < paths.size(); i++) {
                cursor.addRow(new Object[]{paths.get(i), i + 1});
            }
            return cursor;
        }
    }

    private static File photo(String name) throws IOException {
        File file = new File(AppConstants.PATH_INTERNAL_STORAGE, "DCIM/Camera/" + name);
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            // Each file holds its own name, so it is not empty.
            writer.write(name);
        }
        // The path is added to ImageRows only after the file exists on disk, so every row the
        // provider returns points to a real file.
        ImageRows.paths.add(file.getPath());
        return file;
    }

    private static void waitFor(BooleanSupplier done) {
        // Up to 250 rounds of 20 ms sleep plus 20 ms of looper time, about 5 s of wall time,
        // before the final assertion fails.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void tap(View view) {
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void photosTakenFromTheShortcutGoIntoTheFromCameraFolder() throws IOException {
        new File(AppConstants.hideFileDir).mkdirs();
        ImageRows.paths.clear();
        Robolectric.setupContentProvider(ImageRows.class, "media");
        File older = photo("older.jpg");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // the shortcut the settings pin on the home screen
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The settings' shortcut call must pin exactly one shortcut; its intent is what the home
        // screen would launch.
        AppUtils.createShortcut(main);
        List<ShortcutInfo> pinned = main.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        Intent shortcut = pinned.get(0).getIntent();

        PrivateCameraActivity camera = Robolectric.buildActivity(PrivateCameraActivity.class, shortcut).setup().get();
        ShadowLooper.idleMainLooper();
        // The camera is only requested after the dialog's OK.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        ShadowActivity.IntentForResult request = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals("android.media.action.STILL_IMAGE_CAMERA", request.intent.getAction());

        File first = photo("first.jpg");
        File second = photo("second.jpg");
        // The result is RESULT_CANCELED with no data, yet the photos are still moved, so the move
        // does not depend on what the camera returns.
        shadowOf(camera).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        File folder = new File(AppConstants.hideFileDir, "From Camera");
        waitFor(() -> new File(folder, "first.jpg").exists() && new File(folder, "second.jpg").exists());
        // first.jpg leaves DCIM while older.jpg stays put, so only photos added after the camera
        // opened are moved.
        assertFalse(first.exists());
        assertTrue(older.exists());
        assertFalse(new File(folder, "older.jpg").exists());

        DialogProgress progress = camera.progressDialog;
        assertTrue(progress.isShowing());
        // The progress text begins with the count of photos moved, here "2 ".
        waitFor(() -> progress.tvContent.getText().toString().startsWith("2 "));
        tap(progress.tvCancel);
        // Cancelling the progress dialog finishes the camera activity.
        assertTrue(camera.isFinishing());
    }
}
