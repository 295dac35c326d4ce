package app.database.schema;

import androidx.work.impl.WorkDatabase_Impl;

import b2.b_2;

import com.dranoza.securevault.hiddenfile.database.AppDataLocal_Impl;
import com.stripe.core.stripeterminal.storage.StripeTerminalDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import androidx.room.RoomDatabase;
import app.cache.a_2;
import w1.g0_2;
import w1.h0_2;
import w1.i0_2;

/**
 * Serves three unrelated schemas from one class, and schemaId picks the branch in every method.
 * Any value other than 0 or 1 falls through to the Stripe Terminal tables. The database passed in
 * must be the matching WorkDatabase_Impl, AppDataLocal_Impl or StripeTerminalDatabase_Impl, or the
 * casts below throw ClassCastException.
 */
public final class RoomSchemaDelegate extends h0_2 {

    // Which generated schema this delegate handles: 0 WorkManager, 1 app data, otherwise Stripe Terminal.
    public final int schemaId;

    public final RoomDatabase database;

    public RoomSchemaDelegate(g0_2 db, int version, int schemaId) {
        super(version, 0);
        this.schemaId = schemaId;
        this.database = db;
    }

    @Override
    public void f(b_2 db) {
        switch (schemaId) {
            case 0:
                // Dependency names WorkSpec as its parent before WorkSpec exists. SQLite checks
                // foreign keys when rows change, not when a table is created, so this order is
                // accepted. IF NOT EXISTS on every statement lets the method run against a file
                // that already holds some of these tables without failing.
                db.g("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.g("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.g("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                db.g("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.g("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.g("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                db.g("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.g("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.g("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.g("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.g("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.g("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.g("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Each schema writes a single row with id 42. INSERT OR REPLACE overwrites that
                // row instead of adding a second one when the create step runs again. Each branch
                // stores its own hash string.
                db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            case 1:
                db.g("CREATE TABLE IF NOT EXISTS `notes` (`noteId` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `date_update` INTEGER NOT NULL, PRIMARY KEY(`noteId`))");
                // Rows are keyed by base_url, so a second row with the same URL collides with the
                // first instead of adding a new one.
                db.g("CREATE TABLE IF NOT EXISTS `browser` (`base_url` TEXT NOT NULL, `icon` TEXT, `title` TEXT, `color` INTEGER NOT NULL, PRIMARY KEY(`base_url`))");
                db.g("CREATE TABLE IF NOT EXISTS `ResultCalculator` (`id` INTEGER NOT NULL, `result` TEXT, PRIMARY KEY(`id`))");
                db.g("CREATE TABLE IF NOT EXISTS `question` (`id` INTEGER NOT NULL, `question` INTEGER NOT NULL, `customquestion` TEXT, `answer` TEXT, PRIMARY KEY(`id`))");
                // folderId is the only key. name and color are NOT NULL, while iconPath is an
                // INTEGER that may be null; s expects exactly this.
                db.g("CREATE TABLE IF NOT EXISTS `folder` (`folderId` INTEGER NOT NULL, `name` TEXT NOT NULL, `iconPath` INTEGER, `color` TEXT NOT NULL, PRIMARY KEY(`folderId`))");
                db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8bb736358d3907064df1e0684c3ccdd0')");
                break;
            default:
                // uid uses AUTOINCREMENT, so SQLite keeps a sqlite_sequence entry for the table. A
                // uid is never handed out twice, even after the row holding the largest one is
                // deleted.
                db.g("CREATE TABLE IF NOT EXISTS `events` (`event` TEXT NOT NULL, `scope` TEXT NOT NULL, `domain` TEXT NOT NULL, `startTimeMs` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.g("CREATE TABLE IF NOT EXISTS `logpoints` (`message` TEXT, `exception` TEXT, `loglevel` INTEGER NOT NULL, `timeOffsetMs` INTEGER NOT NULL, `traceId` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.g("CREATE TABLE IF NOT EXISTS `traces` (`startTimeMs` INTEGER NOT NULL, `id` TEXT NOT NULL, `request` TEXT, `response` TEXT, `service` TEXT NOT NULL, `method` TEXT NOT NULL, `exception` TEXT, `totalTimeMs` INTEGER, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e79124d5f17909c2fddde324c39d87f9')");
                break;
        }
    }

    /**
     * Drops only the entity tables of the chosen schema and leaves room_master_table in place. A
     * null callback list skips the loop.
     */
    @Override
    public void h(b_2 db) {
        switch (schemaId) {
            case 0: {
                db.g("DROP TABLE IF EXISTS `Dependency`");
                // With foreign keys enforced, dropping WorkSpec while WorkTag, SystemIdInfo,
                // WorkName and WorkProgress still exist first empties it. The ON DELETE CASCADE
                // clauses carry that delete into those tables instead of failing. Dependency is
                // already gone by this point.
                db.g("DROP TABLE IF EXISTS `WorkSpec`");
                db.g("DROP TABLE IF EXISTS `WorkTag`");
                db.g("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.g("DROP TABLE IF EXISTS `WorkName`");
                db.g("DROP TABLE IF EXISTS `WorkProgress`");
                db.g("DROP TABLE IF EXISTS `Preference`");
                final RoomDatabase workDb = (WorkDatabase_Impl) this.database;
                List callbacks = callbacksOf(workDb);
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; ++index) {
                        ((RoomDatabase.Callback) callbacks.get(index)).onDestructiveMigration(db.database);
                    }
                }
            }
            break;
            case 1: {
                // The app data tables have no foreign keys between them, so they can be dropped in
                // any order.
                db.g("DROP TABLE IF EXISTS `notes`");
                db.g("DROP TABLE IF EXISTS `browser`");
                db.g("DROP TABLE IF EXISTS `ResultCalculator`");
                db.g("DROP TABLE IF EXISTS `question`");
                db.g("DROP TABLE IF EXISTS `folder`");
                final List callbacks = ((AppDataLocal_Impl) this.database).g;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; ++index) {
                        ((RoomDatabase.Callback) callbacks.get(index)).onDestructiveMigration(db.database);
                    }
                }
            }
            break;
            default: {
                // None of these three tables declares a foreign key, so their drop order does not
                // matter.
                db.g("DROP TABLE IF EXISTS `events`");
                db.g("DROP TABLE IF EXISTS `logpoints`");
                db.g("DROP TABLE IF EXISTS `traces`");
                final List callbacks = ((StripeTerminalDatabase_Impl) this.database).g;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; ++index) {
                        ((RoomDatabase.Callback) callbacks.get(index)).onDestructiveMigration(db.database);
                    }
                }
            }
            break;
        }
    }

    /**
     * Does no table work. It only walks the callback list of the matching database, and does
     * nothing when that list is null.
     */
    @Override
    public void m(b_2 db) {
        switch (schemaId) {
            case 0:
                final RoomDatabase workDb = (WorkDatabase_Impl) this.database;
                List callbacks = callbacksOf(workDb);
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; ++index) {
                        ((RoomDatabase.Callback) callbacks.get(index)).onCreate(db.database);
                    }
                }
                break;
            case 1:
                final g0_2 appDb = (AppDataLocal_Impl) this.database;
                int version1 = AppDataLocal_Impl.VERSION;
                List callbacks1 = appDb.g;
                if (callbacks1 != null) {
                    int size1 = callbacks1.size();
                    for (int index = 0; index < size1; ++index) {
                        ((RoomDatabase.Callback) callbacks1.get(index)).onCreate(db.database);
                    }
                }
                break;
            default:
                final List callbacks2 = ((StripeTerminalDatabase_Impl) this.database).g;
                if (callbacks2 != null) {
                    int size = callbacks2.size();
                    for (int index = 0; index < size; ++index) {
                        ((RoomDatabase.Callback) callbacks2.get(index)).onCreate(db.database);
                    }
                }
                break;
        }
    }

    /**
     * Runs when a connection opens. It stores the connection on the database, lets k(db) run, then
     * calls f_2.a(db) once per entry in the callback list g. A null g skips only those calls: the
     * connection is still stored and k still runs.
     */
    @Override
    public void o(b_2 db) {
        switch (schemaId) {
            case 0:
                final RoomDatabase workDb = (WorkDatabase_Impl) this.database;
                setDatabase(workDb, db.database);
                // SQLite turns foreign key enforcement off on every new connection, so it must be
                // switched on each time a connection opens, not once when the tables are created.
                // Only the WorkManager schema declares foreign keys, which is why only this branch
                // sets it. Without it the ON DELETE CASCADE clauses in f are ignored and child
                // rows stay behind when their WorkSpec row goes.
                db.g("PRAGMA foreign_keys = ON");
                initInvalidationTracker(workDb, db.database);
                final List callbacks = callbacksOf(workDb);
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; ++index) {
                        ((RoomDatabase.Callback) callbacks.get(index)).onOpen(db.database);
                    }
                    break;
                }
                break;
            case 1:
                ((AppDataLocal_Impl) this.database).a = db;
                ((AppDataLocal_Impl) this.database).k(db);
                final List callbacks1 = ((AppDataLocal_Impl) this.database).g;
                if (callbacks1 != null) {
                    int size1 = callbacks1.size();
                    for (int index = 0; index < size1; ++index) {
                        ((RoomDatabase.Callback) callbacks1.get(index)).onOpen(db.database);
                    }
                    break;
                }
                break;
            default:
                ((StripeTerminalDatabase_Impl) this.database).a = db;
                ((StripeTerminalDatabase_Impl) this.database).k(db);
                final List callbacks2 = ((StripeTerminalDatabase_Impl) this.database).g;
                if (callbacks2 != null) {
                    int size2 = callbacks2.size();
                    for (int index = 0; index < size2; ++index) {
                        ((RoomDatabase.Callback) callbacks2.get(index)).onOpen(db.database);
                    }
                    break;
                }
                break;
        }
    }

    /**
     * Every schema makes the same a_2.o(db) call, so the result does not depend on schemaId.
     */
    @Override
    public void q(b_2 db) {
        switch (schemaId) {
            case 0:
                a_2.o(db);
                break;
            case 1:
                a_2.o(db);
                break;
            default:
                a_2.o(db);
                break;
        }
    }

    /**
     * Compares each table found on disk with the shape f creates, in a fixed order, and returns on
     * the first mismatch, so later tables go unchecked once one fails. A failing result carries
     * the table name, its entity class and both descriptions. Only a full pass returns a null
     * message with true. Every column, type, nullability, key and index here must change together
     * with the matching CREATE statement in f, or a freshly created database fails its own check.
     */
    @Override
    public i0_2 s(b_2 db) {
        switch (schemaId) {
            case 0:{
                final HashMap dependencyColumns = new HashMap<String, y1.b_2>(2);
                // The first argument is the column's place in the primary key. Here 1 and 2 follow
                // the order of PRIMARY KEY(`work_spec_id`, `prerequisite_id`), and 0 marks a
                // column outside the key. The last flag is true exactly where f declares NOT NULL.
                dependencyColumns.put("work_spec_id", new y1.b_2(1, 1, "work_spec_id", "TEXT", null, true));
                dependencyColumns.put("prerequisite_id", new y1.b_2(2, 1, "prerequisite_id", "TEXT", null, true));
                final HashSet dependencyForeignKeys = new HashSet<y1.c_2>(2);
                // There is one entry per FOREIGN KEY clause in f, and the two CASCADE strings
                // mirror ON UPDATE CASCADE and ON DELETE CASCADE. Both keys point at
                // WorkSpec(`id`) and differ only in the local column, so each needs its own entry.
                dependencyForeignKeys.add(new y1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                dependencyForeignKeys.add(new y1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                final HashSet dependencyIndices = new HashSet<y1.e_2>(2);
                // false is passed for every index here, and every index in f is created without
                // UNIQUE. Keep the two in step if an index gains UNIQUE.
                dependencyIndices.add(new y1.e_2("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id"), null));
                dependencyIndices.add(new y1.e_2("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id"), null));
                final y1.f_2 dependencyExpected = new y1.f_2("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
                final y1.f_2 dependencyFound = y1.f_2.a(db, "Dependency");
                if (!dependencyExpected.equals(dependencyFound)) {
                    return new i0_2("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound, false);
                }
                // Capacity 25 matches the 25 columns of WorkSpec. It only sizes the map at the
                // start and does not limit it.
                final HashMap workSpecColumns = new HashMap<String, y1.b_2>(25);
                workSpecColumns.put("id", new y1.b_2(1, 1, "id", "TEXT", null, true));
                workSpecColumns.put("state", new y1.b_2(0, 1, "state", "INTEGER", null, true));
                workSpecColumns.put("worker_class_name", new y1.b_2(0, 1, "worker_class_name", "TEXT", null, true));
                // Passed false because input_merger_class_name is declared without NOT NULL in f.
                // required_network_type and content_uri_triggers are the only other nullable
                // WorkSpec columns, and they are the only others passed false.
                workSpecColumns.put("input_merger_class_name", new y1.b_2(0, 1, "input_merger_class_name", "TEXT", null, false));
                workSpecColumns.put("input", new y1.b_2(0, 1, "input", "BLOB", null, true));
                workSpecColumns.put("output", new y1.b_2(0, 1, "output", "BLOB", null, true));
                workSpecColumns.put("initial_delay", new y1.b_2(0, 1, "initial_delay", "INTEGER", null, true));
                workSpecColumns.put("interval_duration", new y1.b_2(0, 1, "interval_duration", "INTEGER", null, true));
                workSpecColumns.put("flex_duration", new y1.b_2(0, 1, "flex_duration", "INTEGER", null, true));
                workSpecColumns.put("run_attempt_count", new y1.b_2(0, 1, "run_attempt_count", "INTEGER", null, true));
                workSpecColumns.put("backoff_policy", new y1.b_2(0, 1, "backoff_policy", "INTEGER", null, true));
                workSpecColumns.put("backoff_delay_duration", new y1.b_2(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                workSpecColumns.put("period_start_time", new y1.b_2(0, 1, "period_start_time", "INTEGER", null, true));
                workSpecColumns.put("minimum_retention_duration", new y1.b_2(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                workSpecColumns.put("schedule_requested_at", new y1.b_2(0, 1, "schedule_requested_at", "INTEGER", null, true));
                workSpecColumns.put("run_in_foreground", new y1.b_2(0, 1, "run_in_foreground", "INTEGER", null, true));
                workSpecColumns.put("out_of_quota_policy", new y1.b_2(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                workSpecColumns.put("required_network_type", new y1.b_2(0, 1, "required_network_type", "INTEGER", null, false));
                workSpecColumns.put("requires_charging", new y1.b_2(0, 1, "requires_charging", "INTEGER", null, true));
                workSpecColumns.put("requires_device_idle", new y1.b_2(0, 1, "requires_device_idle", "INTEGER", null, true));
                workSpecColumns.put("requires_battery_not_low", new y1.b_2(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                workSpecColumns.put("requires_storage_not_low", new y1.b_2(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                workSpecColumns.put("trigger_content_update_delay", new y1.b_2(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                workSpecColumns.put("trigger_max_content_delay", new y1.b_2(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                workSpecColumns.put("content_uri_triggers", new y1.b_2(0, 1, "content_uri_triggers", "BLOB", null, false));
                final HashSet workSpecForeignKeys = new HashSet<y1.c_2>(0);
                final HashSet workSpecIndices = new HashSet<y1.e_2>(2);
                workSpecIndices.add(new y1.e_2("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at"), null));
                workSpecIndices.add(new y1.e_2("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time"), null));
                final y1.f_2 workSpecExpected = new y1.f_2("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
                final y1.f_2 workSpecFound = y1.f_2.a(db, "WorkSpec");
                if (!workSpecExpected.equals(workSpecFound)) {
                    return new i0_2("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound, false);
                }
                final HashMap workTagColumns = new HashMap<String, y1.b_2>(2);
                workTagColumns.put("tag", new y1.b_2(1, 1, "tag", "TEXT", null, true));
                workTagColumns.put("work_spec_id", new y1.b_2(2, 1, "work_spec_id", "TEXT", null, true));
                final HashSet workTagForeignKeys = new HashSet<y1.c_2>(1);
                workTagForeignKeys.add(new y1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet workTagIndices = new HashSet<y1.e_2>(1);
                workTagIndices.add(new y1.e_2("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id"), null));
                final y1.f_2 workTagExpected = new y1.f_2("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                final y1.f_2 workTagFound = y1.f_2.a(db, "WorkTag");
                if (!workTagExpected.equals(workTagFound)) {
                    return new i0_2("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound, false);
                }
                final HashMap systemIdInfoColumns = new HashMap<String, y1.b_2>(2);
                systemIdInfoColumns.put("work_spec_id", new y1.b_2(1, 1, "work_spec_id", "TEXT", null, true));
                systemIdInfoColumns.put("system_id", new y1.b_2(0, 1, "system_id", "INTEGER", null, true));
                final HashSet systemIdInfoForeignKeys = new HashSet<y1.c_2>(1);
                systemIdInfoForeignKeys.add(new y1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet systemIdInfoIndices = new HashSet<y1.e_2>(0);
                final y1.f_2 systemIdInfoExpected = new y1.f_2("SystemIdInfo", systemIdInfoColumns, systemIdInfoForeignKeys, systemIdInfoIndices);
                final y1.f_2 systemIdInfoFound = y1.f_2.a(db, "SystemIdInfo");
                if (!systemIdInfoExpected.equals(systemIdInfoFound)) {
                    return new i0_2("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoExpected + "\n Found:\n" + systemIdInfoFound, false);
                }
                final HashMap workNameColumns = new HashMap<String, y1.b_2>(2);
                workNameColumns.put("name", new y1.b_2(1, 1, "name", "TEXT", null, true));
                workNameColumns.put("work_spec_id", new y1.b_2(2, 1, "work_spec_id", "TEXT", null, true));
                final HashSet workNameForeignKeys = new HashSet<y1.c_2>(1);
                workNameForeignKeys.add(new y1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet workNameIndices = new HashSet<y1.e_2>(1);
                workNameIndices.add(new y1.e_2("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id"), null));
                final y1.f_2 workNameExpected = new y1.f_2("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                final y1.f_2 workNameFound = y1.f_2.a(db, "WorkName");
                if (!workNameExpected.equals(workNameFound)) {
                    return new i0_2("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound, false);
                }
                final HashMap workProgressColumns = new HashMap<String, y1.b_2>(2);
                workProgressColumns.put("work_spec_id", new y1.b_2(1, 1, "work_spec_id", "TEXT", null, true));
                workProgressColumns.put("progress", new y1.b_2(0, 1, "progress", "BLOB", null, true));
                final HashSet workProgressForeignKeys = new HashSet<y1.c_2>(1);
                workProgressForeignKeys.add(new y1.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet workProgressIndices = new HashSet<y1.e_2>(0);
                final y1.f_2 workProgressExpected = new y1.f_2("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
                final y1.f_2 workProgressFound = y1.f_2.a(db, "WorkProgress");
                if (!workProgressExpected.equals(workProgressFound)) {
                    return new i0_2("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound, false);
                }
                final HashMap preferenceColumns = new HashMap<String, y1.b_2>(2);
                preferenceColumns.put("key", new y1.b_2(1, 1, "key", "TEXT", null, true));
                preferenceColumns.put("long_value", new y1.b_2(0, 1, "long_value", "INTEGER", null, false));
                final HashSet preferenceForeignKeys = new HashSet<y1.c_2>(0);
                final HashSet preferenceIndices = new HashSet<y1.e_2>(0);
                final y1.f_2 preferenceExpected = new y1.f_2("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                final y1.f_2 preferenceFound = y1.f_2.a(db, "Preference");
                if (!preferenceExpected.equals(preferenceFound)) {
                    return new i0_2("Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound, false);
                }
                // Reached only when all seven WorkManager tables matched.
                return new i0_2(null, true);
            }
            case 1:{
                final HashMap notesColumns = new HashMap<String, y1.b_2>(4);
                notesColumns.put("noteId", new y1.b_2(1, 1, "noteId", "INTEGER", null, true));
                notesColumns.put("title", new y1.b_2(0, 1, "title", "TEXT", null, false));
                notesColumns.put("content", new y1.b_2(0, 1, "content", "TEXT", null, false));
                notesColumns.put("date_update", new y1.b_2(0, 1, "date_update", "INTEGER", null, true));
                final HashSet notesForeignKeys = new HashSet<y1.c_2>(0);
                final HashSet notesIndices = new HashSet<y1.e_2>(0);
                final y1.f_2 notesExpected = new y1.f_2("notes", notesColumns, notesForeignKeys, notesIndices);
                final y1.f_2 notesFound = y1.f_2.a(db, "notes");
                if (!notesExpected.equals(notesFound)) {
                    return new i0_2("notes(com.dranoza.securevault.hiddenfile.database.entity.Note).\n Expected:\n" + notesExpected + "\n Found:\n" + notesFound, false);
                }
                final HashMap browserColumns = new HashMap<String, y1.b_2>(4);
                browserColumns.put("base_url", new y1.b_2(1, 1, "base_url", "TEXT", null, true));
                browserColumns.put("icon", new y1.b_2(0, 1, "icon", "TEXT", null, false));
                browserColumns.put("title", new y1.b_2(0, 1, "title", "TEXT", null, false));
                browserColumns.put("color", new y1.b_2(0, 1, "color", "INTEGER", null, true));
                final HashSet browserForeignKeys = new HashSet<y1.c_2>(0);
                final HashSet browserIndices = new HashSet<y1.e_2>(0);
                final y1.f_2 browserExpected = new y1.f_2("browser", browserColumns, browserForeignKeys, browserIndices);
                final y1.f_2 browserFound = y1.f_2.a(db, "browser");
                if (!browserExpected.equals(browserFound)) {
                    return new i0_2("browser(com.dranoza.securevault.hiddenfile.database.entity.BrowserModel).\n Expected:\n" + browserExpected + "\n Found:\n" + browserFound, false);
                }
                final HashMap resultCalculatorColumns = new HashMap<String, y1.b_2>(2);
                resultCalculatorColumns.put("id", new y1.b_2(1, 1, "id", "INTEGER", null, true));
                resultCalculatorColumns.put("result", new y1.b_2(0, 1, "result", "TEXT", null, false));
                final HashSet resultCalculatorForeignKeys = new HashSet<y1.c_2>(0);
                final HashSet resultCalculatorIndices = new HashSet<y1.e_2>(0);
                final y1.f_2 resultCalculatorExpected = new y1.f_2("ResultCalculator", resultCalculatorColumns, resultCalculatorForeignKeys, resultCalculatorIndices);
                final y1.f_2 resultCalculatorFound = y1.f_2.a(db, "ResultCalculator");
                if (!resultCalculatorExpected.equals(resultCalculatorFound)) {
                    return new i0_2("ResultCalculator(com.dranoza.securevault.hiddenfile.database.entity.ResultCalculator).\n Expected:\n" + resultCalculatorExpected + "\n Found:\n" + resultCalculatorFound, false);
                }
                final HashMap questionColumns = new HashMap<String, y1.b_2>(4);
                questionColumns.put("id", new y1.b_2(1, 1, "id", "INTEGER", null, true));
                questionColumns.put("question", new y1.b_2(0, 1, "question", "INTEGER", null, true));
                questionColumns.put("customquestion", new y1.b_2(0, 1, "customquestion", "TEXT", null, false));
                questionColumns.put("answer", new y1.b_2(0, 1, "answer", "TEXT", null, false));
                final HashSet questionForeignKeys = new HashSet<y1.c_2>(0);
                final HashSet questionIndices = new HashSet<y1.e_2>(0);
                final y1.f_2 questionExpected = new y1.f_2("question", questionColumns, questionForeignKeys, questionIndices);
                final y1.f_2 questionFound = y1.f_2.a(db, "question");
                if (!questionExpected.equals(questionFound)) {
                    return new i0_2("question(com.dranoza.securevault.hiddenfile.database.entity.Question).\n Expected:\n" + questionExpected + "\n Found:\n" + questionFound, false);
                }
                final HashMap folderColumns = new HashMap<String, y1.b_2>(4);
                folderColumns.put("folderId", new y1.b_2(1, 1, "folderId", "INTEGER", null, true));
                folderColumns.put("name", new y1.b_2(0, 1, "name", "TEXT", null, true));
                folderColumns.put("iconPath", new y1.b_2(0, 1, "iconPath", "INTEGER", null, false));
                folderColumns.put("color", new y1.b_2(0, 1, "color", "TEXT", null, true));
                final HashSet folderForeignKeys = new HashSet<y1.c_2>(0);
                final HashSet folderIndices = new HashSet<y1.e_2>(0);
                final y1.f_2 folderExpected = new y1.f_2("folder", folderColumns, folderForeignKeys, folderIndices);
                final y1.f_2 folderFound = y1.f_2.a(db, "folder");
                if (!folderExpected.equals(folderFound)) {
                    return new i0_2("folder(com.dranoza.securevault.hiddenfile.database.entity.Folder).\n Expected:\n" + folderExpected + "\n Found:\n" + folderFound, false);
                }
                // Reached only when all five app data tables matched.
                return new i0_2(null, true);
            }
            default:{
                final HashMap eventsColumns = new HashMap<String, y1.b_2>(5);
                eventsColumns.put("event", new y1.b_2(0, 1, "event", "TEXT", null, true));
                eventsColumns.put("scope", new y1.b_2(0, 1, "scope", "TEXT", null, true));
                eventsColumns.put("domain", new y1.b_2(0, 1, "domain", "TEXT", null, true));
                eventsColumns.put("startTimeMs", new y1.b_2(0, 1, "startTimeMs", "INTEGER", null, true));
                // uid is the primary key, so it gets position 1 even though it is the last column.
                // Nothing here describes its AUTOINCREMENT.
                eventsColumns.put("uid", new y1.b_2(1, 1, "uid", "INTEGER", null, true));
                final HashSet eventsForeignKeys = new HashSet<y1.c_2>(0);
                final HashSet eventsIndices = new HashSet<y1.e_2>(0);
                final y1.f_2 eventsExpected = new y1.f_2("events", eventsColumns, eventsForeignKeys, eventsIndices);
                final y1.f_2 eventsFound = y1.f_2.a(db, "events");
                if (!eventsExpected.equals(eventsFound)) {
                    return new i0_2("events(com.stripe.core.stripeterminal.storage.EventEntity).\n Expected:\n" + eventsExpected + "\n Found:\n" + eventsFound, false);
                }
                final HashMap logPointsColumns = new HashMap<String, y1.b_2>(6);
                logPointsColumns.put("message", new y1.b_2(0, 1, "message", "TEXT", null, false));
                logPointsColumns.put("exception", new y1.b_2(0, 1, "exception", "TEXT", null, false));
                logPointsColumns.put("loglevel", new y1.b_2(0, 1, "loglevel", "INTEGER", null, true));
                logPointsColumns.put("timeOffsetMs", new y1.b_2(0, 1, "timeOffsetMs", "INTEGER", null, true));
                logPointsColumns.put("traceId", new y1.b_2(0, 1, "traceId", "TEXT", null, true));
                logPointsColumns.put("uid", new y1.b_2(1, 1, "uid", "INTEGER", null, true));
                final HashSet logPointsForeignKeys = new HashSet<y1.c_2>(0);
                final HashSet logPointsIndices = new HashSet<y1.e_2>(0);
                final y1.f_2 logPointsExpected = new y1.f_2("logpoints", logPointsColumns, logPointsForeignKeys, logPointsIndices);
                final y1.f_2 logPointsFound = y1.f_2.a(db, "logpoints");
                if (!logPointsExpected.equals(logPointsFound)) {
                    return new i0_2("logpoints(com.stripe.core.stripeterminal.storage.LogPointEntity).\n Expected:\n" + logPointsExpected + "\n Found:\n" + logPointsFound, false);
                }
                final HashMap tracesColumns = new HashMap<String, y1.b_2>(9);
                tracesColumns.put("startTimeMs", new y1.b_2(0, 1, "startTimeMs", "INTEGER", null, true));
                tracesColumns.put("id", new y1.b_2(0, 1, "id", "TEXT", null, true));
                tracesColumns.put("request", new y1.b_2(0, 1, "request", "TEXT", null, false));
                tracesColumns.put("response", new y1.b_2(0, 1, "response", "TEXT", null, false));
                tracesColumns.put("service", new y1.b_2(0, 1, "service", "TEXT", null, true));
                tracesColumns.put("method", new y1.b_2(0, 1, "method", "TEXT", null, true));
                tracesColumns.put("exception", new y1.b_2(0, 1, "exception", "TEXT", null, false));
                tracesColumns.put("totalTimeMs", new y1.b_2(0, 1, "totalTimeMs", "INTEGER", null, false));
                tracesColumns.put("uid", new y1.b_2(1, 1, "uid", "INTEGER", null, true));
                final HashSet tracesForeignKeys = new HashSet<y1.c_2>(0);
                final HashSet tracesIndices = new HashSet<y1.e_2>(0);
                final y1.f_2 tracesExpected = new y1.f_2("traces", tracesColumns, tracesForeignKeys, tracesIndices);
                final y1.f_2 tracesFound = y1.f_2.a(db, "traces");
                if (!tracesExpected.equals(tracesFound)) {
                    return new i0_2("traces(com.stripe.core.stripeterminal.storage.TraceEntity).\n Expected:\n" + tracesExpected + "\n Found:\n" + tracesFound, false);
                }
                // Reached only when events, logpoints and traces all matched.
                return new i0_2(null, true);
            }
        }
    }

    /**
     * Has no body for any schema.
     */
    @Override
    public void p() {
    }

    // WorkDatabase_Impl is a library class, so the protected RoomDatabase members it holds
    // (mCallbacks, mDatabase, internalInitInvalidationTracker) are reached by reflection.
    static List callbacksOf(RoomDatabase database) {
        try {
            Field field = RoomDatabase.class.getDeclaredField("mCallbacks");
            field.setAccessible(true);
            return (List) field.get(database);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void setDatabase(RoomDatabase database, androidx.sqlite.db.SupportSQLiteDatabase db) {
        try {
            Field field = RoomDatabase.class.getDeclaredField("mDatabase");
            field.setAccessible(true);
            field.set(database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void initInvalidationTracker(RoomDatabase database, androidx.sqlite.db.SupportSQLiteDatabase db) {
        try {
            Method method = RoomDatabase.class.getDeclaredMethod("internalInitInvalidationTracker", androidx.sqlite.db.SupportSQLiteDatabase.class);
            method.setAccessible(true);
            method.invoke(database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
