/*
 * Runs as the coroutine body that BrowserViewModel.loadFolder launches on the IO dispatcher. It
 * lists the children of path, turns each into a FileItem, drops hidden ones unless the "show file
 * hidden" setting is on, sorts them and, outside the storage root, puts the parent folder first.
 * The list is posted to the owner's listLive, which delivers it to observers on the main thread.
 * Each run posts exactly once, even when the folder is missing or empty.
 */
package app.browser;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.camera.AppConstants;
import app.compare.ItemComparator;
import app.di.AdState;
import model.FileItem;

import com.dranoza.securevault.hiddenfile.AppOptimizeController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

public final class FileListTask implements Function2<Object, Object, Object> {
    public final String path;
    public final BrowserViewModel owner;

    public FileListTask(BrowserViewModel browserViewModel, String str) {
        this.owner = browserViewModel;
        this.path = str;
    }

    /**
     * The first argument is the coroutine scope and the second its continuation; neither is used
     * after the casts, and the body returns Unit without suspending.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = "_data";
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ArrayList arrayList = new ArrayList();
        File file = new File(this.path);
        // A path that does not exist, or a folder whose listing is null (not a directory, or
        // unreadable) or empty, leaves the list empty.
        if (file.exists()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null && listFiles.length != 0) {
                for (File file2 : file.listFiles()) {
                    FileItem fileItem = new FileItem();
                    fileItem.path = file2.getPath();
                    fileItem.name = file2.getName();
                    fileItem.size = file2.length();
                    fileItem.lastModified = file2.lastModified();
                    fileItem.isDirectory = file2.isDirectory();
                    if (file2.isDirectory()) {
                        File file3 = new File(fileItem.path);
                        // childCount is set only when the subfolder's listing is not null.
                        if (file.exists() && file3.listFiles() != null) {
                            fileItem.childCount = file3.listFiles().length;
                        }
                    }
                    // Media-store thumbnail lookup for the folder path; its results are not kept.
                    String[] strArr = {str, "_display_name", "mime_type", "date_added", "_id"};
                    Cursor queryMiniThumbnails = MediaStore.Images.Thumbnails.queryMiniThumbnails(AppOptimizeController.getInstance().getContentResolver(), Uri.parse(this.path), 1, strArr);
                    if (queryMiniThumbnails != null && queryMiniThumbnails.getCount() > 0) {
                        queryMiniThumbnails.moveToFirst();
                        queryMiniThumbnails.getString(queryMiniThumbnails.getColumnIndex(str));
                        ContentUris.withAppendedId(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, queryMiniThumbnails.getLong(queryMiniThumbnails.getColumnIndex(strArr[4])));
                    }
                    // A hidden child is kept only when the setting is on; with it off (default
                    // false), a child such as ".nomedia" is dropped while "DCIM" is kept.
                    if (AdState.getBoolean("show file hidden", false) || !file2.isHidden()) {
                        arrayList.add(fileItem);
                    }
                }
            }
        }
        ItemComparator comparator = new ItemComparator(5, this);
        if (arrayList.size() > 1) {
            Collections.sort(arrayList, comparator);
        }
        // Outside the storage root, the parent folder is offered as the first entry.
        if (!Intrinsics.areEqual(this.path, AppConstants.externalStorageDir)) {
            File parentFile = file.getParentFile();
            if (parentFile != null && parentFile.exists()) {
                // The parent entry is inserted at index 0 after sorting, so the sort never moves
                // it. It is built with only a name and a path.
                arrayList.add(0, new FileItem(parentFile.getName(), parentFile.getPath()));
            }
        }
        this.owner.listLive.postValue(arrayList);
        return Unit.INSTANCE;
    }
}
