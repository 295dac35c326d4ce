package storage;

import android.content.Context;

import com.dranoza.securevault.hiddenfile.database.AppDataLocal;

import app.core.ObjectHolder;
import app.dispatch.TaggedHolder;

import java.util.List;

/**
 * Repository over the app database (AppDataLocal). Each DAO serves one table: dao the vault
 * folders, noteDao the notes, browserDao the browser bookmarks.
 */
public final class DataStore {
    public final ObjectHolder dao;
    public final ObjectHolder noteDao;
    public final ObjectHolder browserDao;

    public DataStore(Context context) {
        AppDataLocal database = AppDataLocal.getInstance(context);
        this.dao = database.getDao(4);
        this.noteDao = database.getDao(0);
        this.browserDao = database.getDao(1);
    }

    /**
     * Every stored folder (icon and colour overrides), newest first. Runs the query on the calling
     * thread.
     */
    public final List getFolders() {
        return new TaggedHolder(4, dao).loadFolders();
    }
}
