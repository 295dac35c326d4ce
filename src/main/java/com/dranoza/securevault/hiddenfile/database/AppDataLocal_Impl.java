/*
 * Room's concrete database class for AppDataLocal. createOpenHelper builds the SQLite helper
 * around a RoomSchemaDelegate for schema version 1. createInvalidationTracker watches the five
 * tables notes, browser, ResultCalculator, question and folder. The DAO getters create
 * ObjectHolder instances lazily under a lock, so each one is built once per database object.
 * clearAllTables empties the same five tables in one transaction and then compacts the file.
 */
package com.dranoza.securevault.hiddenfile.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.core.ObjectHolder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.schema.RoomSchemaDelegate;

public final class AppDataLocal_Impl extends AppDataLocal {
  public static final int NONE;
  /**
   * Volatile so the unlocked read in getDao() sees a holder only after another thread has
   * published it.
   */
  public volatile ObjectHolder _objectHolder;
  /**
   * Indexed by kind, so getDao(int) accepts 0 to 4; any other value throws
   * ArrayIndexOutOfBoundsException.
   */
  public final ObjectHolder[] _objectHolders = new ObjectHolder[5];
  // The schema version RoomSchemaDelegate is built with.
  public static final int VERSION = 1;

  static {
    NONE = 0;
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Factory factory = configuration.sqliteOpenHelperFactory;
    final Context context = configuration.context;
    final String name = configuration.name;
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomSchemaDelegate(this, 1, 1), "8bb736358d3907064df1e0684c3ccdd0", "fd061fdcb033b60ae2174f385c94e2ac");
    // The check runs after the open callback is built, so a null context fails here with
    // IllegalArgumentException and no helper is created.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return factory.create(new SupportSQLiteOpenHelper.Configuration(context, name, _openCallback, false, false));
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views. Observers are notified only for the tables named here,
    // which are the same five that clearAllTables empties.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notes","browser","ResultCalculator","question","folder");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ObjectHolder needs no type converters, so its list is empty.
    _typeConvertersMap.put(ObjectHolder.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, in line with the empty spec set above.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public final ObjectHolder getDao() {
    if (_objectHolder != null) {
      return _objectHolder;
    } else {
      synchronized(this) {
        // Checked again inside the lock so two threads that both saw null still create only one
        // holder.
        if(_objectHolder == null) {
          _objectHolder = new ObjectHolder(this);
        }
        return _objectHolder;
      }
    }
  }

  @Override
  public final ObjectHolder getDao(int kind) {
    // One ObjectHolder per table, made once like getDao(). Its fields are final, so readers see it
    // fully constructed.
    if (_objectHolders[kind] != null) {
      return _objectHolders[kind];
    } else {
      synchronized(this) {
        if(_objectHolders[kind] == null) {
          _objectHolders[kind] = new ObjectHolder(this, kind);
        }
        return _objectHolders[kind];
      }
    }
  }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread, as Room requires for this call.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notes`");
      _db.execSQL("DELETE FROM `browser`");
      _db.execSQL("DELETE FROM `ResultCalculator`");
      _db.execSQL("DELETE FROM `question`");
      _db.execSQL("DELETE FROM `folder`");
      // Reached only if every DELETE succeeded; otherwise endTransaction rolls all five back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it committed or not, to write the WAL back into
      // the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction, so it is skipped while an outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
