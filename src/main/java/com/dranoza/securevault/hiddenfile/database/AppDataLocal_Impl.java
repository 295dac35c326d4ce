package com.dranoza.securevault.hiddenfile.database;

import a2.b_2;
import a2.c_2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.core.ObjectHolder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.schema.RoomSchemaDelegate;

import w1.e_2;
import w1.j0_2;
import w1.p_2;

/**
 * Database implementation with the tables notes, browser, ResultCalculator, question and folder.
 */
public final class AppDataLocal_Impl extends AppDataLocal {
  public static final int NONE;
  public volatile ObjectHolder _objectHolder;
  public final ObjectHolder[] _objectHolders = new ObjectHolder[5];
  // The schema version RoomSchemaDelegate is built with.
  public static final int VERSION = 1;

  static {
    NONE = 0;
  }

  @Override
  public final a2.d_2 f(final e_2 configuration) {
    final c_2 factory = configuration.a;
    final Context context = configuration.b;
    final String name = configuration.c;
    final j0_2 _openCallback = new j0_2(configuration, new RoomSchemaDelegate(this, 1, 1), "8bb736358d3907064df1e0684c3ccdd0", "fd061fdcb033b60ae2174f385c94e2ac");
    // A null context throws before the factory is asked to open anything.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return factory.s(new b_2(context, name, _openCallback, false));
  }

  @Override
  public final p_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table listed here must exist in the schema.
    return new p_2(this, _shadowTablesMap, _viewTables, "notes","browser","ResultCalculator","question","folder");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with no type converters.
    _typeConvertersMap.put(ObjectHolder.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends x1.b_2>> h() {
    final HashSet<Class<? extends x1.b_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends x1.b_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<x1.b_2> g() {
    // No automatic migrations are declared.
    final List<x1.b_2> _autoMigrations = Arrays.asList(new x1.b_2[0]);
    return _autoMigrations;
  }

  @Override
  public final ObjectHolder getDao() {
    // Double-checked lazy creation. The volatile field means at most one ObjectHolder is built and
    // readers see it fully constructed.
    if (_objectHolder != null) {
      return _objectHolder;
    } else {
      synchronized(this) {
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
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notes`");
      _db.execSQL("DELETE FROM `browser`");
      _db.execSQL("DELETE FROM `ResultCalculator`");
      _db.execSQL("DELETE FROM `question`");
      _db.execSQL("DELETE FROM `folder`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
