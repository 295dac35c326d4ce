/*
 * Runs one Room read when called, on the database held by an ObjectHolder with a prepared
 * RoomSQLiteQuery, and turns the cursor into model objects chosen by kind. Kinds 0 and 1 go
 * through queryRows and yield an ArrayList of every row, as TimedRecord notes or SearchEngine
 * browser entries. Kinds 2, 3 and any other read only the first row into a SearchEngine, Label or
 * Category, or return null when the cursor has no rows. Every path closes its cursor in a finally
 * block, while the query itself is released only in finalize, not at the end of call.
 */
package app.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.model.Category;
import app.model.Label;
import app.model.SearchEngine;
import app.model.TimedRecord;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class QueryCallable implements Callable {
    /**
     * The query is run again on each call and released in finalize, so it must stay valid for as
     * long as this instance can be called.
     */
    public final RoomSQLiteQuery statement;
    public final int kind;
    /**
     * Only its database field is read here, cast to RoomDatabase on each query.
     */
    public final ObjectHolder dao;

    public QueryCallable(ObjectHolder dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Kinds 0 and 1 both defer to queryRows, which branches on kind again: 0 reads notes and every
     * other value reads browser rows.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return queryRows();
            case 1:
                return queryRows();
            case 2: {
                Cursor cursor = ((RoomDatabase) this.dao.database).query(this.statement);
                SearchEngine searchEngine = null;
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the query result
                    // lacks the column. The finally block still closes the cursor when that
                    // happens.
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "base_url");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    if (cursor.moveToFirst()) {
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        // The constructor takes url, title, icon in that order, unlike the
                        // cursor's column order. color is set afterwards because the constructor
                        // does not take it.
                        searchEngine = new SearchEngine(url, title, icon);
                        searchEngine.color = cursor.getInt(colorIndex);
                    }
                } finally {
                    cursor.close();
                }
                return searchEngine;
            }
            case 3: {
                Cursor cursor = ((RoomDatabase) this.dao.database).query(this.statement);
                Label label = null;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int resultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result");
                    if (cursor.moveToFirst()) {
                        String result = cursor.isNull(resultIndex) ? null : cursor.getString(resultIndex);
                        // The result column becomes the Label's text, and the id column is stored
                        // in its type field, mirroring how InsertAdapter writes it.
                        label = new Label(result);
                        label.type = cursor.getInt(idIndex);
                    }
                } finally {
                    cursor.close();
                }
                return label;
            }
            default: {
                Cursor cursor = ((RoomDatabase) this.dao.database).query(this.statement);
                Category category = null;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int questionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "question");
                    int customQuestionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customquestion");
                    int answerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
                    if (cursor.moveToFirst()) {
                        // question is read as an int even though InsertAdapter fills that column
                        // from Category.count. The constructor gets customquestion, question and
                        // answer, and the id column then goes into type.
                        int question = cursor.getInt(questionIndex);
                        String customQuestion = cursor.isNull(customQuestionIndex) ? null : cursor.getString(customQuestionIndex);
                        String answer = cursor.isNull(answerIndex) ? null : cursor.getString(answerIndex);
                        category = new Category(customQuestion, question, answer);
                        category.type = cursor.getInt(idIndex);
                    }
                } finally {
                    cursor.close();
                }
                return category;
            }
        }
    }

    /**
     * Releases the query when the garbage collector finalizes this object. The switch runs the
     * same release call for every kind.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.release();
                break;
            case 1:
                this.statement.release();
                break;
            case 2:
                this.statement.release();
                break;
            case 3:
                this.statement.release();
                break;
            default:
                this.statement.release();
                break;
        }
    }

    /**
     * Sizing the list with cursor.getCount() avoids regrowth. moveToNext from the start position
     * visits each row once, so an empty result gives an empty list, never null.
     */
    public final ArrayList queryRows() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = ((RoomDatabase) this.dao.database).query(this.statement);
                ArrayList list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_update");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        TimedRecord timedRecord = new TimedRecord(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex),
                                cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex));
                        // noteId goes into timestamp and date_update into value, the reverse of
                        // the binding in InsertAdapter's kind 0.
                        timedRecord.timestamp = cursor.getLong(idIndex);
                        timedRecord.value = cursor.getLong(dateIndex);
                        list.add(timedRecord);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            default: {
                Cursor cursor = ((RoomDatabase) this.dao.database).query(this.statement);
                ArrayList list;
                try {
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "base_url");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        SearchEngine searchEngine = new SearchEngine(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex),
                                cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex),
                                cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex));
                        searchEngine.color = cursor.getInt(colorIndex);
                        list.add(searchEngine);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        }
    }
}
