package com.dranoza.securevault.hiddenfile.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.core.ObjectHolder;

/**
 * Database base class; the DAO comes from the subclass.
 */
public abstract class AppDataLocal extends RoomDatabase {
    public static AppDataLocal instance;
    public abstract ObjectHolder getDao();
    // One DAO per table; kind as in InsertAdapter: 0 notes, 1 browser, 2 ResultCalculator,
    // 3 question, 4 folder.
    public abstract ObjectHolder getDao(int kind);

    /**
     * Opens the app database once; the application calls this when it starts.
     */
    public static synchronized AppDataLocal getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDataLocal.class, "app_data_local.db").build();
        }
        return instance;
    }

}
