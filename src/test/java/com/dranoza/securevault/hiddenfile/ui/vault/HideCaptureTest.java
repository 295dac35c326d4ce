/*
 * Tests hiding new captures and picked documents into a vault folder by playing the outside apps.
 * The camera or recorder is played by writing the output file and sending a result back to the
 * activity, and the system picker by the PickedDocuments provider registered under
 * "picker.documents". openAndTap stages the Holiday folder, opens it and taps an add-menu entry,
 * leaving main and detail set for capture and assertHidden. assertHidden checks the hidden copy,
 * the removed source, the recorded original path, the progress dialog and the refreshed file list.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.hidden;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.openFolder;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.openVault;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.read;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.settle;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.tap;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.waitFor;
import static com.dranoza.securevault.hiddenfile.ui.vault.VaultScreens.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogProgress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import app.camera.AppConstants;

/**
 * Hiding a new camera photo, a recorded video or a picked document: into the open folder from its add menu, or from
 * the vault home into the folder tapped next.
 */
@RunWith(RobolectricTestRunner.class)
public class HideCaptureTest {

    private MainActivity main;
    private DetailVaultFragment detail;

    /**
     * FileProvider keeps the roots it read first in a static cache; Robolectric gives each test new app-specific
     * dirs, so the roots are read again, as a new process would.
     */
    @Before
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        // The field is private, so reflection opens it, and get(null) reads the static map.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private ShadowActivity.IntentForResult openAndTap(int fabId) {
        // The camera permission is granted before the taps that start a capture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Holiday gets one file so that there is a folder to open.
        hidden("Holiday", "old.jpg", null);
        main = openVault();
        detail = openFolder(main, "Holiday");
        tap(detail.fab);
        tap(detail.getView().findViewById(fabId));
        // The tapped entry starts an activity for result; the request is returned so that the test
        // can answer it.
        return shadowOf(main).getNextStartedActivityForResult();
    }

    /** What the camera app does: it writes the shot into the file behind the output URI it was given, then answers OK. */
    private void capture(ShadowActivity.IntentForResult request) throws IOException {
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output URI names the file the fragment keeps in filePath, which is where the shot
        // must be written.
        assertTrue(output.toString().endsWith(new File(detail.filePath).getName()));
        write(new File(detail.filePath), "shot");
        // The OK result carries the output URI as its data.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(output));
    }

    /**
     * Checks one hide end to end; main and detail must already be set by openAndTap.
     */
    private void assertHidden(File source, String recordedPath) {
        File hiddenFile = new File(AppConstants.hideFileDir, "Holiday/" + source.getName());
        // Hiding runs after the result arrives, so the check waits for the hidden copy.
        waitFor(hiddenFile::exists);
        assertFalse(source.exists());
        // The caller gives the expected record; for captures it differs from where the file really
        // lay.
        assertEquals(recordedPath, read(new File(AppConstants.oldPathFile, source.getName() + ".txt")));
        DialogProgress progress = (DialogProgress) ShadowDialog.getLatestDialog();
        // The progress text starts with the count of files done, so "1 " means the single file has
        // finished.
        waitFor(() -> progress.tvContent.getText().toString().startsWith("1 "));
        // Cancel closes the dialog once the work is done, and the folder list then shows the new
        // file.
        tap(progress.tvCancel);
        waitFor(() -> detail.fileAdapter.files.stream().anyMatch(item -> item.name.equals(source.getName())));
        assertFalse(progress.isShowing());
    }

    @Test
    public void aNewCameraPhotoGoesIntoTheFolder() throws IOException {
        ShadowActivity.IntentForResult request = openAndTap(R.id.fabCamera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        capture(request);
        File shot = new File(detail.filePath);
        // The shot lies at filePath, yet the recorded original path is under DCIM/Camera with the
        // same name.
        assertHidden(shot, "/storage/emulated/0/DCIM/Camera/" + shot.getName());
    }

    @Test
    public void aRecordedVideoGoesIntoTheFolder() throws IOException {
        ShadowActivity.IntentForResult request = openAndTap(R.id.fabVideo);
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, request.intent.getAction());
        capture(request);
        File clip = new File(detail.filePath);
        // A video capture gets an ".mp4" name.
        assertTrue(clip.getName().endsWith(".mp4"));
        assertHidden(clip, "/storage/emulated/0/DCIM/Camera/" + clip.getName());
    }

    /** The documents provider the system picker answers with: it serves, places and deletes the picked file. */
    public static class PickedDocuments extends ReadOnlyProvider {
        /**
         * Static because Robolectric builds the provider itself; each test sets both fields before
         * registering it.
         */
        static File file;
        /** False for a provider that gives no file path (a download): the app then copies the document first. */
        static boolean givesPath;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (!givesPath) {
                MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
                cursor.addRow(new Object[]{file.getName()});
                return cursor;
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{file.getPath(), file.getName()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The app reads the document's bytes through this descriptor.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // A delete request through the provider's call method removes the backing file, which
            // is how the source disappears after hiding.
            if ("android:deleteDocument".equals(method)) {
                file.delete();
            }
            return null;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a PDF.
            return "application/pdf";
        }
    }

    @Test
    public void aDocumentPickedWithTheSystemPickerGoesIntoTheFolder() throws IOException {
        // Robolectric's external storage lies in a dir named "external-cache", which the app takes for its own cache
        // copy of a document; the provider's file is kept elsewhere so that its path is recorded as given.
        File report = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Documents/report.pdf");
        write(report, "report");
        PickedDocuments.file = report;
        PickedDocuments.givesPath = true;
        // Registers the provider under the authority used by the picked URI below.
        Robolectric.setupContentProvider(PickedDocuments.class, "picker.documents");
        ShadowActivity.IntentForResult request = openAndTap(R.id.fabOther);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        // The provider ignores the path after the authority: query and openFile serve
        // PickedDocuments.file for any URI.
        Uri picked = Uri.parse("content://picker.documents/document/report.pdf");
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // With givesPath on, the record holds the provider's file path exactly as given.
        assertHidden(report, report.getPath());
        assertEquals("report", read(new File(AppConstants.hideFileDir, "Holiday/report.pdf")));
    }

    @Test
    public void aVideoRecordedOnTheVaultHomeGoesIntoTheFolderTappedNext() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A recorder activity with a filter for the video-capture action in the default category,
        // so that the intent resolves to an app.
        ComponentName recorder = new ComponentName("com.example.camera", "com.example.camera.Record");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(recorder);
        IntentFilter records = new IntentFilter(MediaStore.ACTION_VIDEO_CAPTURE);
        records.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(recorder, records);
        hidden("Films", "old.mp4", null);
        main = openVault();
        VaultFragment vault = (VaultFragment) VaultScreens.screen(main);
        tap(vault.fab);
        tap(vault.fabVideo);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, request.intent.getAction());
        // The vault fragment keeps the path for the recording in cameraPhotoPath, and writing
        // there plays the recorder's part.
        File clip = new File(vault.cameraPhotoPath);
        write(clip, "clip");
        // The result comes back without data, so the file is found by the path the fragment kept.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        settle();

        // Only tapping a folder afterwards decides where the clip goes, here Films.
        tap(VaultScreens.row(vault.rcvFolder, R.id.tv_title, "Films"));
        File hiddenClip = new File(AppConstants.hideFileDir, "Films/" + clip.getName());
        waitFor(hiddenClip::exists);
        assertFalse(clip.exists());
        // The clip is recorded under DCIM/Camera, as with the video from the folder screen.
        assertEquals("/storage/emulated/0/DCIM/Camera/" + clip.getName(),
                read(new File(AppConstants.oldPathFile, clip.getName() + ".txt")));
    }

    @Test
    public void aPickedDownloadWithoutAFilePathIsRecordedUnderDownloads() throws IOException {
        File download = new File(AppConstants.PATH_INTERNAL_STORAGE, "Download/invoice.pdf");
        write(download, "invoice");
        PickedDocuments.file = download;
        PickedDocuments.givesPath = false;
        // With givesPath off, the cursor has no path column, so the app has only the display name
        // and the content.
        Robolectric.setupContentProvider(PickedDocuments.class, "picker.documents");
        ShadowActivity.IntentForResult request = openAndTap(R.id.fabOther);
        Uri picked = Uri.parse("content://picker.documents/document/invoice.pdf");
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));

        File hiddenInvoice = new File(AppConstants.hideFileDir, "Holiday/invoice.pdf");
        // The source is removed through the provider's delete call; once it is gone, the hide is
        // done.
        waitFor(() -> !download.exists());
        // The hidden copy has the download's content even though no path was given.
        assertEquals("invoice", read(hiddenInvoice));
        // unhide puts it back where it came from, not into the app's cache copy
        assertEquals("/storage/emulated/0/Download/invoice.pdf", read(new File(AppConstants.oldPathFile, "invoice.pdf.txt")));
    }
}
