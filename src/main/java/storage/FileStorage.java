package storage;

import android.app.Application;
import android.content.Context;

/**
 * The recycle bin's file source: holds the application context that the trash listing
 * (MediaTaskDispatcher kind 21) uses to read each file's duration.
 */
public final class FileStorage {
    public final Context context;

    public FileStorage(Application application) {
        this.context = application;
    }
}
