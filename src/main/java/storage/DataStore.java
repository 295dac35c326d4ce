package storage;

import android.content.Context;

import com.dranoza.securevault.hiddenfile.database.AppDataLocal;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.core.ObjectHolder;
import app.model.Folder;

import java.util.ArrayList;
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
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM folder ORDER BY folderId DESC", 0);
        Cursor cursor = dao.database.query(query);
        try {
            int id = cursor.getColumnIndexOrThrow("folderId");
            int name = cursor.getColumnIndexOrThrow("name");
            int icon = cursor.getColumnIndexOrThrow("iconPath");
            int color = cursor.getColumnIndexOrThrow("color");
            ArrayList<Folder> folders = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                folders.add(new Folder(cursor.getLong(id),
                        cursor.isNull(name) ? null : cursor.getString(name),
                        cursor.isNull(icon) ? null : Integer.valueOf(cursor.getInt(icon)),
                        cursor.isNull(color) ? null : cursor.getString(color)));
            }
            return folders;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
