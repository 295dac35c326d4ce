/*
 * Creates, drops, opens and checks the SQLite tables of one of three Room schemas, chosen by the
 * schemaId given at construction. RoomOpenHelper, which this class extends through its Delegate,
 * calls these hooks. createAllTables and dropAllTables run the schema's SQL. onCreate, onOpen and
 * dropAllTables pass each event on to the database's registered callbacks. onValidateSchema
 * compares the tables on disk with the shapes that createAllTables declares. Every hook switches
 * on the same schemaId and casts the stored database to the generated class for that schema. Three
 * reflective helpers at the end reach RoomDatabase's callback list, connection field and
 * invalidation tracker, and they turn any reflective failure into IllegalStateException.
 */
package app.database.schema;

import androidx.work.impl.WorkDatabase_Impl;

import com.dranoza.securevault.hiddenfile.database.AppDataLocal_Impl;
import com.stripe.core.stripeterminal.storage.StripeTerminalDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One instance serves one schema. schemaId and database are final and set only in the constructor,
 * so every hook called on an instance takes the same branch of its switch.
 */
public final class RoomSchemaDelegate extends RoomOpenHelper.Delegate {

    // Which generated schema this delegate handles: 0 WorkManager, 1 app data, otherwise Stripe Terminal.
    public final int schemaId;

    /**
     * The Room database whose internal state the hooks read and write. Each hook casts it to
     * WorkDatabase_Impl, AppDataLocal_Impl or StripeTerminalDatabase_Impl according to schemaId.
     * If the object is of another class for the given schemaId, the first hook that casts it
     * throws ClassCastException.
     */
    public final RoomDatabase database;

    /**
     * The version goes straight to the Delegate superclass, and this class never reads it.
     * schemaId is not range-checked: any value other than 0 or 1, negatives included, selects the
     * last branch of every switch.
     */
    public RoomSchemaDelegate(RoomDatabase db, int version, int schemaId) {
        super(version);
        this.schemaId = schemaId;
        this.database = db;
    }

    /**
     * Runs the CREATE statements for the chosen schema, then records a fixed identity hash in
     * room_master_table. Every statement uses IF NOT EXISTS, so a table that already exists is
     * left as it is, even if its shape differs, and no error is raised. Such a mismatch surfaces
     * only when onValidateSchema reads the table back.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        switch (schemaId) {
            case 0:
                // Dependency is created before WorkSpec, the table both of its foreign keys point
                // at. SQLite accepts this because it resolves a foreign key's parent table when
                // the key is enforced, not when the child table is created.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // There is one plain index per foreign-key column of Dependency. The index names
                // must match the ones that onValidateSchema puts in dependencyIndices, because the
                // check compares indexes by name as well as by columns.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // WorkSpec declares 25 columns, and that count matches the 25 entries put into
                // workSpecColumns in onValidateSchema. Its key is the single TEXT column id, the
                // target of every foreign key in this schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // The composite key (tag, work_spec_id) lets one WorkSpec carry many tags and one
                // tag span many WorkSpecs. Inserting the same pair twice violates the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // work_spec_id alone is the primary key here, so each WorkSpec has at most one
                // SystemIdInfo row. No separate index is created for this table, and
                // onValidateSchema expects none.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // WorkName has the same layout as WorkTag. The pair (name, work_spec_id) is the
                // key, and an index on work_spec_id backs the foreign key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                // As in SystemIdInfo, work_spec_id is the sole key, so each WorkSpec can have at
                // most one WorkProgress row. progress is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference has no foreign key and no index. long_value may be null, which
                // onValidateSchema mirrors with a false not-null flag.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // room_master_table is created in every branch with the same statement, and it
                // holds the schema's identity hash row.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id overwrites the existing row instead of adding
                // one, so calling createAllTables again still leaves exactly one hash row. Each
                // branch writes its own literal.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            case 1:
                // noteId is INTEGER NOT NULL with a separate PRIMARY KEY clause, without the
                // AUTOINCREMENT that the Stripe tables use. title and content may be null, while
                // date_update may not.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`noteId` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `date_update` INTEGER NOT NULL, PRIMARY KEY(`noteId`))");
                // Rows are keyed by the TEXT column base_url, so there is one row per URL, and a
                // second insert with the same URL collides on the key. color is NOT NULL, while
                // icon and title may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `browser` (`base_url` TEXT NOT NULL, `icon` TEXT, `title` TEXT, `color` INTEGER NOT NULL, PRIMARY KEY(`base_url`))");
                // ResultCalculator has an INTEGER key id and a nullable TEXT result. It has no
                // foreign keys and no indexes.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ResultCalculator` (`id` INTEGER NOT NULL, `result` TEXT, PRIMARY KEY(`id`))");
                // The column named question is INTEGER NOT NULL and shares its name with the
                // table. customquestion and answer are nullable TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `question` (`id` INTEGER NOT NULL, `question` INTEGER NOT NULL, `customquestion` TEXT, `answer` TEXT, PRIMARY KEY(`id`))");
                // folderId is the only key. name and color are NOT NULL, while iconPath is an
                // INTEGER that may be null; onValidateSchema expects exactly this.
                db.execSQL("CREATE TABLE IF NOT EXISTS `folder` (`folderId` INTEGER NOT NULL, `name` TEXT NOT NULL, `iconPath` INTEGER, `color` TEXT NOT NULL, PRIMARY KEY(`folderId`))");
                // This statement and the INSERT below it repeat the WorkManager branch's pattern,
                // but with this schema's own hash literal.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8bb736358d3907064df1e0684c3ccdd0')");
                break;
            // This branch serves the Stripe Terminal schema for every schemaId other than 0 or 1.
            default:
                // uid is declared last yet is the table's only key. INTEGER PRIMARY KEY
                // AUTOINCREMENT makes SQLite assign rising row ids that are not reused after
                // deletes, and SQLite tracks these in its sqlite_sequence table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`event` TEXT NOT NULL, `scope` TEXT NOT NULL, `domain` TEXT NOT NULL, `startTimeMs` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // traceId is TEXT NOT NULL, but no foreign key ties it to the traces table, so the
                // database itself does not stop a logpoint from naming a trace that doesn't exist.
                db.execSQL("CREATE TABLE IF NOT EXISTS `logpoints` (`message` TEXT, `exception` TEXT, `loglevel` INTEGER NOT NULL, `timeOffsetMs` INTEGER NOT NULL, `traceId` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // id is NOT NULL but is not a key, since uid is the key. Two traces rows may
                // therefore share the same id. totalTimeMs, request, response and exception may be
                // null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `traces` (`startTimeMs` INTEGER NOT NULL, `id` TEXT NOT NULL, `request` TEXT, `response` TEXT, `service` TEXT NOT NULL, `method` TEXT NOT NULL, `exception` TEXT, `totalTimeMs` INTEGER, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e79124d5f17909c2fddde324c39d87f9')");
                break;
        }
    }

    /**
     * Drops the data tables of the chosen schema with IF EXISTS, so tables that are already
     * missing cause no error, and then calls onDestructiveMigration(db) on each registered
     * callback in list order. room_master_table is not dropped here.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        switch (schemaId) {
            case 0: {
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                // The cast checks that the stored database really is the WorkManager
                // implementation before its callback list is read. A mismatch throws
                // ClassCastException after the tables have already been dropped.
                final RoomDatabase workDb = (WorkDatabase_Impl) this.database;
                // A null list means no callbacks were registered. The loop is then skipped and the
                // drop still counts as done.
                List callbacks = callbacksOf(workDb);
                if (callbacks != null) {
                    // The size is read once before the loop and the list is walked by index, so
                    // each callback present at the start is called exactly once, in order.
                    int size = callbacks.size();
                    for (int index = 0; index < size; ++index) {
                        ((RoomDatabase.Callback) callbacks.get(index)).onDestructiveMigration(db);
                    }
                }
            }
            break;
            case 1: {
                db.execSQL("DROP TABLE IF EXISTS `notes`");
                db.execSQL("DROP TABLE IF EXISTS `browser`");
                db.execSQL("DROP TABLE IF EXISTS `ResultCalculator`");
                db.execSQL("DROP TABLE IF EXISTS `question`");
                db.execSQL("DROP TABLE IF EXISTS `folder`");
                // This branch follows the same pattern for the app-data schema: the cast checks
                // the class, a null list skips the loop, and otherwise each callback is notified
                // in order.
                final List callbacks = callbacksOf((AppDataLocal_Impl) this.database);
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; ++index) {
                        ((RoomDatabase.Callback) callbacks.get(index)).onDestructiveMigration(db);
                    }
                }
            }
            break;
            default: {
                db.execSQL("DROP TABLE IF EXISTS `events`");
                db.execSQL("DROP TABLE IF EXISTS `logpoints`");
                db.execSQL("DROP TABLE IF EXISTS `traces`");
                // This branch does the same for the Stripe Terminal schema, which drops only its
                // three tables before notifying the callbacks.
                final List callbacks = callbacksOf((StripeTerminalDatabase_Impl) this.database);
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; ++index) {
                        ((RoomDatabase.Callback) callbacks.get(index)).onDestructiveMigration(db);
                    }
                }
            }
            break;
        }
    }

    /**
     * Runs no SQL of its own. It only passes onCreate(db) to every registered callback in list
     * order, after createAllTables has built the tables. The three branches differ only in the
     * cast, which throws ClassCastException if the stored database is not the class that matches
     * schemaId.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        switch (schemaId) {
            case 0:
                // The result of the cast is used only to read the callback list. A null list means
                // no callbacks and nothing to call.
                final RoomDatabase workDb = (WorkDatabase_Impl) this.database;
                List callbacks = callbacksOf(workDb);
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; ++index) {
                        ((RoomDatabase.Callback) callbacks.get(index)).onCreate(db);
                    }
                }
                break;
            case 1:
                // The app-data branch reads the callback list the same way, and a null list again
                // skips the loop.
                final RoomDatabase appDb = (AppDataLocal_Impl) this.database;
                int version1 = AppDataLocal_Impl.VERSION;
                List callbacks1 = callbacksOf(appDb);
                if (callbacks1 != null) {
                    int size1 = callbacks1.size();
                    for (int index = 0; index < size1; ++index) {
                        ((RoomDatabase.Callback) callbacks1.get(index)).onCreate(db);
                    }
                }
                break;
            default:
                // The Stripe Terminal branch casts inline but otherwise matches the two branches
                // above it.
                final List callbacks2 = callbacksOf((StripeTerminalDatabase_Impl) this.database);
                if (callbacks2 != null) {
                    int size = callbacks2.size();
                    for (int index = 0; index < size; ++index) {
                        ((RoomDatabase.Callback) callbacks2.get(index)).onCreate(db);
                    }
                }
                break;
        }
    }

    /**
     * Runs when a connection opens. It stores the connection on the database, starts its
     * invalidation tracker, then calls onOpen(db) once per entry in the callback list. A null list
     * skips only those calls: the connection is still stored and the tracker still starts.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // In every branch the connection is stored before the invalidation tracker starts and
        // before any callback runs, so callbacks see a database that already holds this
        // connection.
        switch (schemaId) {
            case 0:
                final RoomDatabase workDb = (WorkDatabase_Impl) this.database;
                // Writes this connection into the database's internal field by reflection. It
                // replaces any connection stored by an earlier open.
                setDatabase(workDb, db);
                // SQLite turns foreign key enforcement off on every new connection, so it must be
                // switched on each time a connection opens, not once when the tables are created.
                // Only the WorkManager schema declares foreign keys, which is why only this branch
                // sets it. Without it the ON DELETE CASCADE clauses in createAllTables are ignored and child
                // rows stay behind when their WorkSpec row goes.
                db.execSQL("PRAGMA foreign_keys = ON");
                initInvalidationTracker(workDb, db);
                // The list is read again here rather than reused from an earlier hook, so
                // callbacks added since then are included.
                final List callbacks = callbacksOf(workDb);
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; ++index) {
                        ((RoomDatabase.Callback) callbacks.get(index)).onOpen(db);
                    }
                    break;
                }
                break;
            case 1:
                setDatabase((AppDataLocal_Impl) this.database, db);
                initInvalidationTracker((AppDataLocal_Impl) this.database, db);
                final List callbacks1 = callbacksOf((AppDataLocal_Impl) this.database);
                if (callbacks1 != null) {
                    int size1 = callbacks1.size();
                    for (int index = 0; index < size1; ++index) {
                        ((RoomDatabase.Callback) callbacks1.get(index)).onOpen(db);
                    }
                    break;
                }
                break;
            default:
                // The Stripe Terminal branch follows the same order. Its tables also declare no
                // foreign keys.
                setDatabase((StripeTerminalDatabase_Impl) this.database, db);
                initInvalidationTracker((StripeTerminalDatabase_Impl) this.database, db);
                final List callbacks2 = callbacksOf((StripeTerminalDatabase_Impl) this.database);
                if (callbacks2 != null) {
                    int size2 = callbacks2.size();
                    for (int index = 0; index < size2; ++index) {
                        ((RoomDatabase.Callback) callbacks2.get(index)).onOpen(db);
                    }
                    break;
                }
                break;
        }
    }

    /**
     * Every schema makes the same DBUtil.dropFtsSyncTriggers(db) call, so the result does not depend on schemaId.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        switch (schemaId) {
            case 0:
                // None of the CREATE statements in createAllTables makes an FTS table or trigger,
                // so a database built only by them has no such triggers for this call to remove.
                DBUtil.dropFtsSyncTriggers(db);
                break;
            case 1:
                DBUtil.dropFtsSyncTriggers(db);
                break;
            default:
                DBUtil.dropFtsSyncTriggers(db);
                break;
        }
    }

    /**
     * Compares each table found on disk with the shape createAllTables makes, in a fixed order, and returns on
     * the first mismatch, so later tables go unchecked once one fails. A failing result carries
     * the table name, its entity class and both descriptions. Only a full pass returns a null
     * message with true. Every column, type, nullability, key and index here must change together
     * with the matching CREATE statement in createAllTables, or a freshly created database fails its own check.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each branch returns from inside its own block, and the method has no code after the
        // switch. Any schemaId other than 0 or 1 validates the Stripe Terminal tables.
        switch (schemaId) {
            case 0:{
                // The map is keyed by column name, so putting the same name twice would keep only
                // the last Column. The HashMap capacity argument only sizes the map and has no
                // effect on the check.
                final HashMap dependencyColumns = new HashMap<String, TableInfo.Column>(2);
                // The fourth argument is the column's place in the primary key. Here 1 and 2 follow
                // the order of PRIMARY KEY(`work_spec_id`, `prerequisite_id`), and 0 marks a
                // column outside the key. The flag is true exactly where createAllTables declares NOT NULL.
                dependencyColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                // The null fifth argument says no default value is expected. That matches
                // createAllTables, where no column has a DEFAULT clause.
                dependencyColumns.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, 1));
                // A HashSet is used, so two ForeignKey objects that compare equal would collapse
                // into one entry. The two here differ by local column and stay separate.
                final HashSet dependencyForeignKeys = new HashSet<TableInfo.ForeignKey>(2);
                // There is one entry per FOREIGN KEY clause in createAllTables, and the two CASCADE strings
                // mirror ON UPDATE CASCADE and ON DELETE CASCADE. Both keys point at
                // WorkSpec(`id`) and differ only in the local column, so each needs its own entry.
                dependencyForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                dependencyForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                final HashSet dependencyIndices = new HashSet<TableInfo.Index>(2);
                // false is passed for every index here, and every index in createAllTables is created without
                // UNIQUE. Keep the two in step if an index gains UNIQUE.
                dependencyIndices.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
                dependencyIndices.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
                // The expected description is built only from the literals above. Nothing in it is
                // read from the database.
                final TableInfo dependencyExpected = new TableInfo("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
                // TableInfo.read inspects the table as it exists on this connection. For a table
                // that is missing, the result has no columns, so it cannot equal the expected
                // description and the check fails here.
                final TableInfo dependencyFound = TableInfo.read(db, "Dependency");
                // Equality covers the table name, the columns, the foreign keys and the indexes. A
                // difference in any single field, such as one nullability flag, fails the whole
                // table.
                if (!dependencyExpected.equals(dependencyFound)) {
                    // The message puts the table name first and the entity class in parentheses,
                    // then the Expected and Found descriptions, so a log shows both shapes next to
                    // each other.
                    return new RoomOpenHelper.ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound);
                }
                // There are 25 entries, one for each column in the WorkSpec CREATE statement. A
                // column added there without a matching entry here makes the check fail.
                final HashMap workSpecColumns = new HashMap<String, TableInfo.Column>(25);
                // id is the only WorkSpec column with key position 1, and every other column has
                // 0, matching the single-column PRIMARY KEY(`id`).
                workSpecColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                workSpecColumns.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("worker_class_name", new TableInfo.Column("worker_class_name", "TEXT", true, 0, null, 1));
                // Passed false because input_merger_class_name is declared without NOT NULL in createAllTables.
                // required_network_type and content_uri_triggers are the only other nullable
                // WorkSpec columns, and they are the only others passed false.
                workSpecColumns.put("input_merger_class_name", new TableInfo.Column("input_merger_class_name", "TEXT", false, 0, null, 1));
                workSpecColumns.put("input", new TableInfo.Column("input", "BLOB", true, 0, null, 1));
                workSpecColumns.put("output", new TableInfo.Column("output", "BLOB", true, 0, null, 1));
                workSpecColumns.put("initial_delay", new TableInfo.Column("initial_delay", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("interval_duration", new TableInfo.Column("interval_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("flex_duration", new TableInfo.Column("flex_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("run_attempt_count", new TableInfo.Column("run_attempt_count", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("backoff_policy", new TableInfo.Column("backoff_policy", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("backoff_delay_duration", new TableInfo.Column("backoff_delay_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("period_start_time", new TableInfo.Column("period_start_time", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("minimum_retention_duration", new TableInfo.Column("minimum_retention_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("schedule_requested_at", new TableInfo.Column("schedule_requested_at", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("run_in_foreground", new TableInfo.Column("run_in_foreground", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("out_of_quota_policy", new TableInfo.Column("out_of_quota_policy", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("required_network_type", new TableInfo.Column("required_network_type", "INTEGER", false, 0, null, 1));
                workSpecColumns.put("requires_charging", new TableInfo.Column("requires_charging", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("requires_device_idle", new TableInfo.Column("requires_device_idle", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("requires_battery_not_low", new TableInfo.Column("requires_battery_not_low", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("requires_storage_not_low", new TableInfo.Column("requires_storage_not_low", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("trigger_content_update_delay", new TableInfo.Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("trigger_max_content_delay", new TableInfo.Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("content_uri_triggers", new TableInfo.Column("content_uri_triggers", "BLOB", false, 0, null, 1));
                // WorkSpec is the parent of every foreign key in this schema and declares none of
                // its own, so its expected set stays empty.
                final HashSet workSpecForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
                // The two indexes must carry the exact names that createAllTables gives them,
                // index_WorkSpec_schedule_requested_at and index_WorkSpec_period_start_time.
                final HashSet workSpecIndices = new HashSet<TableInfo.Index>(2);
                workSpecIndices.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
                workSpecIndices.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
                final TableInfo workSpecExpected = new TableInfo("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
                final TableInfo workSpecFound = TableInfo.read(db, "WorkSpec");
                if (!workSpecExpected.equals(workSpecFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound);
                }
                // The key order here is PRIMARY KEY(`tag`, `work_spec_id`), so tag takes position
                // 1 and work_spec_id position 2. This is the reverse of how the same column ranks
                // in Dependency.
                final HashMap workTagColumns = new HashMap<String, TableInfo.Column>(2);
                workTagColumns.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
                workTagColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                final HashSet workTagForeignKeys = new HashSet<TableInfo.ForeignKey>(1);
                workTagForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet workTagIndices = new HashSet<TableInfo.Index>(1);
                workTagIndices.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
                final TableInfo workTagExpected = new TableInfo("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                final TableInfo workTagFound = TableInfo.read(db, "WorkTag");
                if (!workTagExpected.equals(workTagFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound);
                }
                final HashMap systemIdInfoColumns = new HashMap<String, TableInfo.Column>(2);
                // work_spec_id is the sole key column, so it has position 1, and system_id is
                // outside the key with 0.
                systemIdInfoColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                systemIdInfoColumns.put("system_id", new TableInfo.Column("system_id", "INTEGER", true, 0, null, 1));
                final HashSet systemIdInfoForeignKeys = new HashSet<TableInfo.ForeignKey>(1);
                systemIdInfoForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // The set is empty because createAllTables creates no index on SystemIdInfo.
                // Adding one there requires adding it here too.
                final HashSet systemIdInfoIndices = new HashSet<TableInfo.Index>(0);
                final TableInfo systemIdInfoExpected = new TableInfo("SystemIdInfo", systemIdInfoColumns, systemIdInfoForeignKeys, systemIdInfoIndices);
                final TableInfo systemIdInfoFound = TableInfo.read(db, "SystemIdInfo");
                if (!systemIdInfoExpected.equals(systemIdInfoFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoExpected + "\n Found:\n" + systemIdInfoFound);
                }
                final HashMap workNameColumns = new HashMap<String, TableInfo.Column>(2);
                // The positions 1 and 2 follow PRIMARY KEY(`name`, `work_spec_id`), the same
                // layout as WorkTag.
                workNameColumns.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                workNameColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                final HashSet workNameForeignKeys = new HashSet<TableInfo.ForeignKey>(1);
                workNameForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet workNameIndices = new HashSet<TableInfo.Index>(1);
                workNameIndices.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
                final TableInfo workNameExpected = new TableInfo("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                final TableInfo workNameFound = TableInfo.read(db, "WorkName");
                if (!workNameExpected.equals(workNameFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound);
                }
                final HashMap workProgressColumns = new HashMap<String, TableInfo.Column>(2);
                // work_spec_id is the sole key column with position 1, and progress is a NOT NULL
                // BLOB outside the key.
                workProgressColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                workProgressColumns.put("progress", new TableInfo.Column("progress", "BLOB", true, 0, null, 1));
                final HashSet workProgressForeignKeys = new HashSet<TableInfo.ForeignKey>(1);
                workProgressForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // WorkProgress, like SystemIdInfo, expects no indexes and exactly one foreign key
                // to WorkSpec.
                final HashSet workProgressIndices = new HashSet<TableInfo.Index>(0);
                final TableInfo workProgressExpected = new TableInfo("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
                final TableInfo workProgressFound = TableInfo.read(db, "WorkProgress");
                if (!workProgressExpected.equals(workProgressFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound);
                }
                final HashMap preferenceColumns = new HashMap<String, TableInfo.Column>(2);
                preferenceColumns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                // long_value is passed false because the CREATE statement leaves it nullable, and
                // key is the sole key column.
                preferenceColumns.put("long_value", new TableInfo.Column("long_value", "INTEGER", false, 0, null, 1));
                final HashSet preferenceForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet preferenceIndices = new HashSet<TableInfo.Index>(0);
                final TableInfo preferenceExpected = new TableInfo("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                final TableInfo preferenceFound = TableInfo.read(db, "Preference");
                if (!preferenceExpected.equals(preferenceFound)) {
                    // The failure message names the Preference entity class. The text comes from
                    // the literal and is not read from the database.
                    return new RoomOpenHelper.ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound);
                }
                // This line is reached only after all seven WorkManager tables have matched, each
                // in the order they are checked above.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
            case 1:{
                // The app-data tables are checked in the order notes, browser, ResultCalculator,
                // question, folder, which is also the order createAllTables creates them.
                final HashMap notesColumns = new HashMap<String, TableInfo.Column>(4);
                // noteId is the only key column, and date_update is the only other NOT NULL column
                // in notes.
                notesColumns.put("noteId", new TableInfo.Column("noteId", "INTEGER", true, 1, null, 1));
                notesColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                notesColumns.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                notesColumns.put("date_update", new TableInfo.Column("date_update", "INTEGER", true, 0, null, 1));
                final HashSet notesForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet notesIndices = new HashSet<TableInfo.Index>(0);
                final TableInfo notesExpected = new TableInfo("notes", notesColumns, notesForeignKeys, notesIndices);
                final TableInfo notesFound = TableInfo.read(db, "notes");
                if (!notesExpected.equals(notesFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "notes(com.dranoza.securevault.hiddenfile.database.entity.Note).\n Expected:\n" + notesExpected + "\n Found:\n" + notesFound);
                }
                final HashMap browserColumns = new HashMap<String, TableInfo.Column>(4);
                // base_url is the TEXT key with position 1. For an existing table, changing this
                // key means its primary key on disk no longer matches, and the check fails.
                browserColumns.put("base_url", new TableInfo.Column("base_url", "TEXT", true, 1, null, 1));
                browserColumns.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
                browserColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                browserColumns.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
                final HashSet browserForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet browserIndices = new HashSet<TableInfo.Index>(0);
                final TableInfo browserExpected = new TableInfo("browser", browserColumns, browserForeignKeys, browserIndices);
                final TableInfo browserFound = TableInfo.read(db, "browser");
                if (!browserExpected.equals(browserFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "browser(com.dranoza.securevault.hiddenfile.database.entity.BrowserModel).\n Expected:\n" + browserExpected + "\n Found:\n" + browserFound);
                }
                final HashMap resultCalculatorColumns = new HashMap<String, TableInfo.Column>(2);
                // id is the key, and result is nullable TEXT, as in the CREATE statement.
                resultCalculatorColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                resultCalculatorColumns.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, 1));
                final HashSet resultCalculatorForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet resultCalculatorIndices = new HashSet<TableInfo.Index>(0);
                final TableInfo resultCalculatorExpected = new TableInfo("ResultCalculator", resultCalculatorColumns, resultCalculatorForeignKeys, resultCalculatorIndices);
                final TableInfo resultCalculatorFound = TableInfo.read(db, "ResultCalculator");
                if (!resultCalculatorExpected.equals(resultCalculatorFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "ResultCalculator(com.dranoza.securevault.hiddenfile.database.entity.ResultCalculator).\n Expected:\n" + resultCalculatorExpected + "\n Found:\n" + resultCalculatorFound);
                }
                final HashMap questionColumns = new HashMap<String, TableInfo.Column>(4);
                questionColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // question is INTEGER and NOT NULL even though customquestion and answer are
                // nullable TEXT. The types must stay exactly as createAllTables writes them.
                questionColumns.put("question", new TableInfo.Column("question", "INTEGER", true, 0, null, 1));
                questionColumns.put("customquestion", new TableInfo.Column("customquestion", "TEXT", false, 0, null, 1));
                questionColumns.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, 1));
                final HashSet questionForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet questionIndices = new HashSet<TableInfo.Index>(0);
                final TableInfo questionExpected = new TableInfo("question", questionColumns, questionForeignKeys, questionIndices);
                final TableInfo questionFound = TableInfo.read(db, "question");
                if (!questionExpected.equals(questionFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "question(com.dranoza.securevault.hiddenfile.database.entity.Question).\n Expected:\n" + questionExpected + "\n Found:\n" + questionFound);
                }
                final HashMap folderColumns = new HashMap<String, TableInfo.Column>(4);
                // folderId has key position 1, and the other three folder columns are outside the
                // key.
                folderColumns.put("folderId", new TableInfo.Column("folderId", "INTEGER", true, 1, null, 1));
                folderColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                folderColumns.put("iconPath", new TableInfo.Column("iconPath", "INTEGER", false, 0, null, 1));
                folderColumns.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
                final HashSet folderForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet folderIndices = new HashSet<TableInfo.Index>(0);
                final TableInfo folderExpected = new TableInfo("folder", folderColumns, folderForeignKeys, folderIndices);
                final TableInfo folderFound = TableInfo.read(db, "folder");
                if (!folderExpected.equals(folderFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "folder(com.dranoza.securevault.hiddenfile.database.entity.Folder).\n Expected:\n" + folderExpected + "\n Found:\n" + folderFound);
                }
                // This result is returned only after all five app-data tables have matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
            default:{
                // The events table has five columns, none of them with foreign keys or indexes.
                final HashMap eventsColumns = new HashMap<String, TableInfo.Column>(5);
                eventsColumns.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                eventsColumns.put("scope", new TableInfo.Column("scope", "TEXT", true, 0, null, 1));
                eventsColumns.put("domain", new TableInfo.Column("domain", "TEXT", true, 0, null, 1));
                eventsColumns.put("startTimeMs", new TableInfo.Column("startTimeMs", "INTEGER", true, 0, null, 1));
                // uid is declared last in the CREATE statement yet has key position 1, because the
                // position counts places within the primary key, not the column's place in the
                // table.
                eventsColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                final HashSet eventsForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet eventsIndices = new HashSet<TableInfo.Index>(0);
                final TableInfo eventsExpected = new TableInfo("events", eventsColumns, eventsForeignKeys, eventsIndices);
                final TableInfo eventsFound = TableInfo.read(db, "events");
                if (!eventsExpected.equals(eventsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "events(com.stripe.core.stripeterminal.storage.EventEntity).\n Expected:\n" + eventsExpected + "\n Found:\n" + eventsFound);
                }
                // The logpoints map has six entries. message and exception are passed false
                // because they are nullable.
                final HashMap logPointsColumns = new HashMap<String, TableInfo.Column>(6);
                logPointsColumns.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                logPointsColumns.put("exception", new TableInfo.Column("exception", "TEXT", false, 0, null, 1));
                logPointsColumns.put("loglevel", new TableInfo.Column("loglevel", "INTEGER", true, 0, null, 1));
                logPointsColumns.put("timeOffsetMs", new TableInfo.Column("timeOffsetMs", "INTEGER", true, 0, null, 1));
                logPointsColumns.put("traceId", new TableInfo.Column("traceId", "TEXT", true, 0, null, 1));
                // As in events, the AUTOINCREMENT uid is the only key column.
                logPointsColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                final HashSet logPointsForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet logPointsIndices = new HashSet<TableInfo.Index>(0);
                final TableInfo logPointsExpected = new TableInfo("logpoints", logPointsColumns, logPointsForeignKeys, logPointsIndices);
                final TableInfo logPointsFound = TableInfo.read(db, "logpoints");
                if (!logPointsExpected.equals(logPointsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "logpoints(com.stripe.core.stripeterminal.storage.LogPointEntity).\n Expected:\n" + logPointsExpected + "\n Found:\n" + logPointsFound);
                }
                // The traces map has nine entries. The nullable columns request, response,
                // exception and totalTimeMs are the only ones passed false.
                final HashMap tracesColumns = new HashMap<String, TableInfo.Column>(9);
                tracesColumns.put("startTimeMs", new TableInfo.Column("startTimeMs", "INTEGER", true, 0, null, 1));
                // id is NOT NULL with key position 0, so it lies outside the key and repeated
                // values are allowed. Only uid is the key.
                tracesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
                tracesColumns.put("request", new TableInfo.Column("request", "TEXT", false, 0, null, 1));
                tracesColumns.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, 1));
                tracesColumns.put("service", new TableInfo.Column("service", "TEXT", true, 0, null, 1));
                tracesColumns.put("method", new TableInfo.Column("method", "TEXT", true, 0, null, 1));
                tracesColumns.put("exception", new TableInfo.Column("exception", "TEXT", false, 0, null, 1));
                tracesColumns.put("totalTimeMs", new TableInfo.Column("totalTimeMs", "INTEGER", false, 0, null, 1));
                tracesColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                final HashSet tracesForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet tracesIndices = new HashSet<TableInfo.Index>(0);
                final TableInfo tracesExpected = new TableInfo("traces", tracesColumns, tracesForeignKeys, tracesIndices);
                final TableInfo tracesFound = TableInfo.read(db, "traces");
                if (!tracesExpected.equals(tracesFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "traces(com.stripe.core.stripeterminal.storage.TraceEntity).\n Expected:\n" + tracesExpected + "\n Found:\n" + tracesFound);
                }
                // This result is returned only after events, logpoints and traces have all
                // matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }
    }

    /**
     * Has no body, so no schema does any work after a migration.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    // WorkDatabase_Impl is a library class, so the protected RoomDatabase members it holds
    // (mCallbacks, mDatabase, internalInitInvalidationTracker) are reached by reflection.
    static List callbacksOf(RoomDatabase database) {
        // getDeclaredField is called on RoomDatabase.class and not on the runtime class, because
        // it finds only fields declared by that exact class, and the generated subclasses inherit
        // this field instead of declaring it.
        try {
            Field field = RoomDatabase.class.getDeclaredField("mCallbacks");
            // The field is not public, so without setAccessible the get below would throw
            // IllegalAccessException.
            field.setAccessible(true);
            // Returns the list object held by the field itself, or null when the field is unset.
            // The callers iterate it directly and check for null first.
            return (List) field.get(database);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing field, becomes an unchecked
            // IllegalStateException that carries the original exception as its cause.
            throw new IllegalStateException(e);
        }
    }

    static void setDatabase(RoomDatabase database, androidx.sqlite.db.SupportSQLiteDatabase db) {
        try {
            // The field is looked up on RoomDatabase.class for the same reason as in callbacksOf,
            // and the connection is written into the given database object.
            Field field = RoomDatabase.class.getDeclaredField("mDatabase");
            field.setAccessible(true);
            // Overwrites whatever connection the field held before, so the last onOpen to run
            // decides which connection is stored.
            field.set(database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void initInvalidationTracker(RoomDatabase database, androidx.sqlite.db.SupportSQLiteDatabase db) {
        try {
            // The lookup needs the exact parameter type, so the signature must match one
            // SupportSQLiteDatabase argument.
            Method method = RoomDatabase.class.getDeclaredMethod("internalInitInvalidationTracker", androidx.sqlite.db.SupportSQLiteDatabase.class);
            method.setAccessible(true);
            // If the invoked method itself throws, reflection wraps that in
            // InvocationTargetException, a ReflectiveOperationException, so the catch below
            // rethrows it as IllegalStateException too.
            method.invoke(database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
