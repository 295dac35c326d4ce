/*
 * Checks, under Robolectric, that media picked from the device's media store is moved into an open
 * vault folder. MediaRows is registered under the "media" authority and answers queries from a
 * static list that each test fills before opening the app. Its call method records every URI
 * handed to it and returns a PendingIntent. Each test makes device files with device, makes the
 * target folder with hidden, opens the folder and goes through the add menu to a picker. It then
 * selects items, taps move, and checks the disk and the original-path records.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.device;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.hidden;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.openFolder;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.openVault;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.read;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.row;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.screen;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.settle;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.tap;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.camera.AppConstants;

/** Hiding media-store files into the open folder: gallery albums and their pictures, and the audios list. */
@RunWith(RobolectricTestRunner.class)
public class HideGalleryTest {

    /** The media store's rows, as the device's media provider answers them (images and videos). */
    public static class MediaRows extends ReadOnlyProvider {
        /**
         * Shared by every MediaRows instance Robolectric creates and by both tests, so each test
         * clears it before seeding rows.
         */
        static final List<ContentValues> rows = new ArrayList<>();
        /**
         * Every URI passed to call, in arrival order; only the first test clears and checks it.
         */
        static final List<Uri> deleteRequests = new ArrayList<>();

        /**
         * The kind is both a column and the URI path segment that query matches it by. The mime
         * type is image/jpeg for "images", audio/mpeg for "audio" and video/mp4 for anything else.
         * Because date_added equals the id, date order follows id order. The size is the file's
         * length at the moment the row is added.
         */
        static void add(String kind, long id, File file, String bucketId, String bucket) {
            ContentValues row = new ContentValues();
            row.put("kind", kind);
            row.put("_id", id);
            row.put("_data", file.getPath());
            row.put("_display_name", file.getName());
            row.put("mime_type", kind.equals("images") ? "image/jpeg" : kind.equals("audio") ? "audio/mpeg" : "video/mp4");
            row.put("date_added", id);
            row.put("bucket_id", bucketId);
            row.put("bucket_display_name", bucket);
            row.put("_size", file.length());
            row.put("duration", 1000L);
            rows.add(row);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            List<ContentValues> found = new ArrayList<>();
            for (ContentValues row : rows) {
                if (uri.getPathSegments().contains(row.getAsString("kind"))
                        && (selection == null || row.getAsString("bucket_id").equals(args[0]))) {
                    found.add(row);
                }
            }
            // Any sort text containing "DESC" reverses the order, so rows with ids 1 and 2 come
            // back as 2 then 1. With no sort text they keep their insertion order.
            if (sort != null) {
                Comparator<ContentValues> byDate = Comparator.comparing(row -> row.getAsLong("date_added"));
                found.sort(sort.contains("DESC") ? byDate.reversed() : byDate);
            }
            // The cursor has exactly the requested columns, and a column the row lacks comes back
            // as null. A non-null projection is needed because its length sizes each row.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : found) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        /** MediaStore.createDeleteRequest: the system's consent screen, started by the app. */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Expects the URIs in a ClipData under "clip_data" and appends each item's URI to
            // deleteRequests.
            ClipData uris = extras.getParcelable("clip_data");
            for (int i = 0; i < uris.getItemCount(); i++) {
                deleteRequests.add(uris.getItemAt(i).getUri());
            }
            // The PendingIntent goes back under "result" and targets the DELETE_REQUEST action.
            Bundle result = new Bundle();
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0,
                    new Intent("android.provider.action.DELETE_REQUEST"), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }
    }

    @Test
    public void picturesOfAnAlbumAreHiddenIntoTheFolder() throws IOException {
        // Three pictures in two buckets: sea and sky in "100" (Camera) and cat in "200" (Pets).
        File sea = device("DCIM/Camera/sea.jpg");
        File sky = device("DCIM/Camera/sky.jpg");
        File cat = device("Pictures/Pets/cat.jpg");
        MediaRows.rows.clear();
        MediaRows.deleteRequests.clear();
        MediaRows.add("images", 1, sea, "100", "Camera");
        MediaRows.add("images", 2, sky, "100", "Camera");
        MediaRows.add("images", 3, cat, "200", "Pets");
        Robolectric.setupContentProvider(MediaRows.class, "media");
        // The folder needs at least one file, because openFolder waits for a non-empty file list.
        hidden("Trip", "first.txt", null);

        MainActivity main = openVault();
        DetailVaultFragment detail = openFolder(main, "Trip");
        tap(detail.fab);
        tap(detail.fabGallery);
        AddGalleryFragment albums = (AddGalleryFragment) screen(main);
        // An album's title is its bucket name with its row count, e.g. "Camera (2 )" for the two
        // rows in bucket 100.
        waitFor(() -> row(albums.rcvGallery, R.id.tv_title, "Camera (2 )") != null);
        assertNotNull(row(albums.rcvGallery, R.id.tv_title, "Pets (1 )"));

        tap(row(albums.rcvGallery, R.id.tv_title, "Camera (2 )"));
        ListGalleryFragment pictures = (ListGalleryFragment) screen(main);
        waitFor(() -> pictures.adapter != null && pictures.adapter.getItemCount() == 2);
        // The select-all checkbox is looked up on the activity, not inside the fragment.
        CheckBox all = main.findViewById(R.id.checkbox);
        all.setChecked(true);
        // Lets the checked change reach the adapter before the selection is counted.
        settle();
        assertEquals(2, pictures.adapter.selected.size());
        tap(pictures.getView().findViewById(R.id.btn_move));

        File hiddenSea = new File(AppConstants.hideFileDir, "Trip/sea.jpg");
        File hiddenSky = new File(AppConstants.hideFileDir, "Trip/sky.jpg");
        waitFor(() -> hiddenSea.exists() && hiddenSky.exists());
        assertFalse(sea.exists());
        // The Pets picture was not selected and stays in place.
        assertTrue(cat.exists());
        // The original-path record is named after the file plus ".txt" and holds the file's former
        // path.
        assertEquals(sky.getPath(), read(new File(AppConstants.oldPathFile, "sky.jpg.txt")));
        // the media store rows of the moved pictures are handed to the system's delete request
        waitFor(() -> MediaRows.deleteRequests.size() == 2);
        assertTrue(MediaRows.deleteRequests.contains(Uri.parse("content://media/external/images/media/1")));
        // The activity started for the delete request must carry request code 100.
        assertEquals(100, shadowOf(main).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void aSongPickedFromTheAudiosListIsHiddenIntoTheFolder() throws IOException {
        File song = device("Music/song.mp3");
        File tune = device("Music/tune.mp3");
        MediaRows.rows.clear();
        // Both songs are "audio" rows, so only a URI with an "audio" path segment finds them.
        MediaRows.add("audio", 1, song, "300", "Music");
        MediaRows.add("audio", 2, tune, "300", "Music");
        Robolectric.setupContentProvider(MediaRows.class, "media");
        hidden("Songs", "first.txt", null);

        MainActivity main = openVault();
        DetailVaultFragment detail = openFolder(main, "Songs");
        tap(detail.fab);
        // The audios item in the folder's add menu opens the audio file list.
        tap(detail.getView().findViewById(R.id.arc_audios));
        ListFileFragment audios = (ListFileFragment) screen(main);
        waitFor(() -> row(audios.rcv, R.id.tv_title, "song.mp3") != null);
        assertNotNull(row(audios.rcv, R.id.tv_title, "tune.mp3"));
        // Tapping a single row selects only that song, so tune.mp3 must stay on the device.
        tap(row(audios.rcv, R.id.tv_title, "song.mp3"));
        tap(audios.getView().findViewById(R.id.btn_move));

        File hiddenSong = new File(AppConstants.hideFileDir, "Songs/song.mp3");
        waitFor(hiddenSong::exists);
        assertFalse(song.exists());
        assertTrue(tune.exists());
        assertEquals(song.getPath(), read(new File(AppConstants.oldPathFile, "song.mp3.txt")));
    }
}
