/*
 * One class gathers several callbacks, and its mode field and the untyped owner and extra slots
 * decide what each interface method casts them to. subscribe produces Single results: for mode 4
 * an array of files from a hidden folder, otherwise a list of MediaItems read from MediaStore.
 * apply turns a File array into another Single through MediaTaskDispatcher. The dialog methods
 * rename a hidden folder and its cover text file, the insets method serves a ViewPager, and
 * collectDocuments walks storage for document files. Callers must pair each mode with the right
 * payloads, or the casts throw ClassCastException.
 */
package app.vault.callbacks;

import java.util.List;
import app.camera.MediaKind;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;

import app.camera.AppConstants;
import app.navigation2.MediaTaskDispatcher;
import folderpicker.CreateFolderCallback;
import model.FolderItem;
import model.MediaItem;

import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.CreateFolderDialog;

import java.io.File;
import java.util.ArrayList;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;

import kotlin.text.StringsKt;

import storage.DataStore;
import kotlin.jvm.internal.Intrinsics;

// Shared callback class. In k(): mode 4 lists the files of a hidden folder, any other mode
// queries the images of a MediaStore bucket through a helper built with a Context (mode 6).
// Mode 8 merges window insets of a pager's children.
public final class VaultFileHelper implements CreateFolderCallback, SingleOnSubscribe, Function, OnApplyWindowInsetsListener {
    public final int mode;
    /**
     * Holds a DataStore in mode 6, a ViewPager in mode 8, a VaultFileHelper for the default
     * subscribe branch and a VaultFragment for folder renaming.
     */
    public Object owner;
    /**
     * Holds a FolderItem in mode 4, a bucket id String for the default subscribe branch, a Context
     * in mode 6, a scratch Rect in mode 8, the old folder name for renaming and a VaultFileHelper
     * for apply.
     */
    public Object extra;

    public VaultFileHelper(int mode) {
        this.mode = mode;
    }

    public VaultFileHelper(Object owner, int mode, Object extra) {
        this.mode = mode;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Mode 6 keeps the Context in extra, and the default subscribe branch reads it from there
     * through a helper held as its own owner.
     */
    public VaultFileHelper(Context context) {
        this.mode = 6;
        owner = new DataStore(context);
        extra = context;
    }

    /**
     * The one Rect is overwritten on every inset pass instead of being allocated each time.
     */
    public VaultFileHelper(ViewPager pager) {
        this.mode = 8;
        owner = pager;
        extra = new Rect();
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        switch (mode) {
            case 4: {
                // For a folder named Trip this lists hideFileDir/Trip.
                File file = new File(AppConstants.hideFileDir + File.separator + ((FolderItem) extra).name);
                File[] fileArray = file.listFiles();
                // listFiles returns null for a missing path, a non-directory or an I/O error, and
                // an empty array is emitted then, so subscribers never get null.
                if (fileArray != null) {
                    emitter.onSuccess(fileArray);
                    return;
                }
                emitter.onSuccess(new File[0]);
                return;
            }
            default: {
                VaultFileHelper helper = (VaultFileHelper) owner;
                String bucketId = (String) extra;
                Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // The columns are later read by position in this array, so the order must stay in
                // step with the reads below.
                String[] projection = new String[]{"_data", "_display_name", "mime_type", "date_added", "_id"};
                String sortOrder = "date_added DESC";
                // The bucket id is bound as a selection argument, so only images in that bucket
                // come back, with the newest first.
                String selection = "bucket_id =?";
                String[] selectionArgs = new String[]{bucketId};
                Cursor cursor = ((Context) helper.extra).getContentResolver().query(externalContentUri, projection, selection, selectionArgs, sortOrder);
                ArrayList<MediaItem> list = new ArrayList<>();
                // A null cursor gives an empty list rather than an error.
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(cursor.getColumnIndex(projection[0]));
                        String displayName = cursor.getString(cursor.getColumnIndex(projection[1]));
                        String mimeType = cursor.getString(cursor.getColumnIndex(projection[2]));
                        long dateAdded = cursor.getLong(cursor.getColumnIndex(projection[3]));
                        long id = cursor.getLong(cursor.getColumnIndex(projection[4]));
                        MediaItem mediaItem = new MediaItem();
                        mediaItem.id = id;
                        // The item URI is the collection URI with the row id appended, for example
                        // EXTERNAL_CONTENT_URI/42 for id 42.
                        mediaItem.uri = ContentUris.withAppendedId(externalContentUri, id);
                        mediaItem.path = path;
                        mediaItem.mimeType = mimeType;
                        mediaItem.name = displayName;
                        mediaItem.date = dateAdded;
                        mediaItem.mediaType = 0;
                        list.add(mediaItem);
                    }
                    cursor.close();
                }
                emitter.onSuccess(list);
                return;
            }
        }
    }

    @Override
    public void onDialogShown(CreateFolderDialog dialog) {
        // Dismisses only when a dialog is given, so a null argument is ignored.
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }

    @Override
    public void onFolderConfirmed(CreateFolderDialog dialog, String newName, int i, Integer integer) {
        // Renames hideFileDir/old to hideFileDir/newName, then coverDir/old.txt to
        // coverDir/newName.txt, and reloads the details. For example, Trip becomes Holiday and
        // Trip.txt becomes Holiday.txt. The renameTo results are ignored, so a failed rename still
        // reloads and dismisses.
        String hideFileDir = AppConstants.hideFileDir;
        new File(hideFileDir, (String) extra).renameTo(new File(hideFileDir, newName));
        String coverDir = AppConstants.coverDir;
        new File(coverDir, Intrinsics.stringPlus((String) extra, ".txt")).renameTo(new File(coverDir, Intrinsics.stringPlus(newName, ".txt")));
        ((VaultFragment) owner).getViewModel().loadDetails();
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The pager applies the insets to itself first, and if it consumes them the children are
        // never given any.
        WindowInsetsCompat windowInsetsCompat = ViewCompat.onApplyWindowInsets(view, insets);
        if (windowInsetsCompat.isConsumed()) {
            return windowInsetsCompat;
        }
        // The rect starts at the pager's insets. Each child receives the same full insets, and the
        // rect keeps the smallest value on each side. For example, with a top inset of 80, one
        // child that consumes the top gives 0 and another that leaves it gives 80, so the returned
        // top is 0.
        Rect rect = (Rect) this.extra;
        rect.left = windowInsetsCompat.getSystemWindowInsetLeft();
        rect.top = windowInsetsCompat.getSystemWindowInsetTop();
        rect.right = windowInsetsCompat.getSystemWindowInsetRight();
        rect.bottom = windowInsetsCompat.getSystemWindowInsetBottom();
        ViewPager pager = (ViewPager) this.owner;
        int childCount = pager.getChildCount();
        int i = 0;
        while (i < childCount) {
            View child = pager.getChildAt(i);
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(child, windowInsetsCompat);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
            ++i;
        }
        return windowInsetsCompat.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public Object apply(Object object) {
        // The incoming File array and the helper held in extra are handed to MediaTaskDispatcher,
        // and the returned Single runs only when it is subscribed.
        VaultFileHelper helper = (VaultFileHelper) extra;
        File[] files = (File[]) object;
        return Single.create(new MediaTaskDispatcher(helper, 23, files));
    }

    /**
     * The shared files of the given kind, for the list-file screen: the documents found anywhere on
     * the device storage outside the hidden folder.
     */
    public List loadFiles(MediaKind kind) {
        // The kind argument is not read, so every call scans the whole tree from
        // PATH_INTERNAL_STORAGE.
        return collectDocuments(AppConstants.PATH_INTERNAL_STORAGE);
    }

    // Recursively collects document files (pdf, Word, Excel, PowerPoint, plain text) outside the hidden folder
    public static ArrayList collectDocuments(String dirPath) {
        ArrayList<MediaItem> list = new ArrayList<>();
        File file = new File(dirPath);
        // A missing path, a non-directory, or an unreadable or empty directory gives an empty
        // list.
        if (file.exists() && file.listFiles() != null && file.listFiles().length > 0) {
            for (File child : file.listFiles()) {
                // This is a substring test on the absolute path, so the hidden folder, everything
                // under it and any path that contains it are skipped without recursing.
                if (child.getAbsolutePath().contains(AppConstants.hideFileDir)) continue;
                if (child.isDirectory()) {
                    // Recursion goes as deep as the directory tree, and subfolder results are
                    // appended in the order they are listed.
                    list.addAll(VaultFileHelper.collectDocuments(child.getPath()));
                    continue;
                }
                String absolutePath = child.getAbsolutePath();
                String extension = MimeTypeMap.getFileExtensionFromUrl(absolutePath);
                String mimeType = extension != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) : null;
                // With no known MIME type, the path's ending is matched against .doc, .docx, .ppt and .pptx.
                // Otherwise the MIME type is matched against pdf, msword, -excel, -powerpoint,
                // spreadsheetml and plain.
                boolean isDocument = mimeType == null ? StringsKt.endsWith(absolutePath, ".doc", false) || StringsKt.endsWith(absolutePath, ".docx", false) || StringsKt.endsWith(absolutePath, ".ppt", false) || StringsKt.endsWith(absolutePath, ".pptx", false) : StringsKt.contains(mimeType, "pdf", false) || StringsKt.contains(mimeType, "msword", false) || StringsKt.contains(mimeType, "-excel", false) || StringsKt.contains(mimeType, "-powerpoint", false) || StringsKt.contains(mimeType, "spreadsheetml", false) || StringsKt.contains(mimeType, "plain", false);
                if (!isDocument) continue;
                MediaItem mediaItem = new MediaItem();
                mediaItem.path = child.getPath();
                mediaItem.name = child.getName();
                mediaItem.size = child.length();
                mediaItem.date = child.lastModified();
                String itemMimeType = null;
                // The MIME type is worked out again from getPath and stored as found, so it can be
                // null for files accepted by the ending match.
                String itemExtension = MimeTypeMap.getFileExtensionFromUrl(child.getPath());
                if (itemExtension != null) {
                    itemMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(itemExtension);
                }
                mediaItem.mimeType = itemMimeType;
                mediaItem.iconRes = mediaItem.computeCategory();
                list.add(mediaItem);
            }
        }
        return list;
    }
}
