/*
 * Runs one write on the ObjectHolder's Room database inside a transaction, chosen by kind. Kind 0
 * deletes notes whose noteId is in the held list, using an IN clause with one placeholder per id.
 * Any other kind hands the whole list to the holder's EntityInsertionAdapter. call always returns
 * null, so callers only learn of failure through a thrown exception.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Kind 0 deletes notes by id, and any other kind passes items to the adapter. Both run between
 * beginTransaction() and endTransaction().
 */
public final class WriteCallable implements Callable {
    public final int kind;
    public final ObjectHolder dao;
    /**
     * For kind 0 the elements are read as Long ids. For other kinds they are whatever entities the
     * holder's adapter binds.
     */
    public final List items;

    public final void execute() {
        switch (this.kind) {
            case 0: {
                // The IN list gets one "?" per item and a comma after every item but the last, so
                // three ids give "DELETE FROM notes WHERE noteId IN (?,?,?)".
                StringBuilder builder = new StringBuilder("DELETE FROM notes WHERE noteId IN (");
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    builder.append("?");
                    if (i < size - 1) {
                        builder.append(",");
                    }
                }
                builder.append(")");
                // The statement is compiled and bound before the transaction begins. Only its
                // execution runs inside the transaction.
                SupportSQLiteStatement compileStatement = ((RoomDatabase) this.dao.database).compileStatement(builder.toString());
                int i2 = 1;
                // Binding starts at index 1 and advances once per element, so each id lands in its
                // own placeholder. A null element becomes SQL NULL, which matches no row in an IN
                // test.
                for (Long l : (List<Long>) list) {
                    if (l == null) {
                        compileStatement.bindNull(i2);
                    } else {
                        compileStatement.bindLong(i2, l);
                    }
                    i2++;
                }
                ((RoomDatabase) this.dao.database).beginTransaction();
                // setTransactionSuccessful() runs only if the statement did not throw. endTransaction() runs in either case.
                try {
                    compileStatement.executeUpdateDelete();
                    ((RoomDatabase) this.dao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) this.dao.database).endTransaction();
                }
                return;
            }
            // Every item is inserted in one transaction, so if one insert throws, none of the
            // items stay written.
            default:
                ((RoomDatabase) this.dao.database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) this.dao.adapter).insert(this.items);
                    ((RoomDatabase) this.dao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) this.dao.database).endTransaction();
                }
                return;
        }
    }

    /**
     * Both branches run execute() and return null. Any exception from the database propagates to
     * the caller.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                execute();
                return null;
            default:
                execute();
                return null;
        }
    }

    /**
     * The list is stored as given, not copied, so changes the caller makes before call() runs
     * alter what gets deleted or inserted.
     */
    public WriteCallable(ObjectHolder dao, ArrayList items, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = items;
    }
}
