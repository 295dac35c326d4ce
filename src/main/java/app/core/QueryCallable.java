package app.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.model.Category;
import app.model.Label;
import app.model.SearchEngine;
import app.model.TimedRecord;

import q3.e_2;

import w1.g0_2;
import w1.k0_2;

/**
 * Runs one prepared statement and maps the result by kind. Kinds 0 and 1 return lists, kind 2 a
 * SearchEngine, kind 3 a Label, and any other kind a Category.
 */
public final class QueryCallable implements Callable {
    public final k0_2 statement;
    public final int kind;
    public final ObjectHolder dao;

    public QueryCallable(ObjectHolder dao, k0_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    public QueryCallable(ObjectHolder dao, androidx.room.RoomSQLiteQuery statement, int kind) {
        this(dao, new k0_2(statement), kind);
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return queryRows();
            case 1:
                return queryRows();
            case 2: {
                Cursor cursor = ((g0_2) this.dao.database).l(this.statement);
                SearchEngine searchEngine = null;
                try {
                    int urlIndex = e_2.j(cursor, "base_url");
                    int iconIndex = e_2.j(cursor, "icon");
                    int titleIndex = e_2.j(cursor, "title");
                    int colorIndex = e_2.j(cursor, "color");
                    // Only the first row is read, and an empty result returns null.
                    if (cursor.moveToFirst()) {
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        // The constructor order is url, title, icon, not the column order.
                        searchEngine = new SearchEngine(url, title, icon);
                        // color is read without a null check.
                        searchEngine.color = cursor.getInt(colorIndex);
                    }
                } finally {
                    cursor.close();
                }
                return searchEngine;
            }
            case 3: {
                Cursor cursor = ((g0_2) this.dao.database).l(this.statement);
                Label label = null;
                try {
                    int idIndex = e_2.j(cursor, "id");
                    int resultIndex = e_2.j(cursor, "result");
                    if (cursor.moveToFirst()) {
                        String result = cursor.isNull(resultIndex) ? null : cursor.getString(resultIndex);
                        label = new Label(result);
                        // id is stored in type.
                        label.type = cursor.getInt(idIndex);
                    }
                } finally {
                    cursor.close();
                }
                return label;
            }
            default: {
                Cursor cursor = ((g0_2) this.dao.database).l(this.statement);
                Category category = null;
                try {
                    int idIndex = e_2.j(cursor, "id");
                    int questionIndex = e_2.j(cursor, "question");
                    int customQuestionIndex = e_2.j(cursor, "customquestion");
                    int answerIndex = e_2.j(cursor, "answer");
                    if (cursor.moveToFirst()) {
                        // question is read as an int. customquestion and answer may be null.
                        int question = cursor.getInt(questionIndex);
                        String customQuestion = cursor.isNull(customQuestionIndex) ? null : cursor.getString(customQuestionIndex);
                        String answer = cursor.isNull(answerIndex) ? null : cursor.getString(answerIndex);
                        category = new Category(customQuestion, question, answer);
                        // id is stored in type, which matches the binding order in InsertAdapter
                        // kind 3.
                        category.type = cursor.getInt(idIndex);
                    }
                } finally {
                    cursor.close();
                }
                return category;
            }
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.c();
                break;
            case 1:
                this.statement.c();
                break;
            case 2:
                this.statement.c();
                break;
            case 3:
                this.statement.c();
                break;
            default:
                this.statement.c();
                break;
        }
    }

    /**
     * Kind 0 maps notes rows to TimedRecord. Every other kind, including 1, maps browser rows to
     * SearchEngine. Each cursor is closed in finally, even when mapping throws.
     */
    public final ArrayList queryRows() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = ((g0_2) this.dao.database).l(this.statement);
                ArrayList list;
                try {
                    int idIndex = e_2.j(cursor, "noteId");
                    int titleIndex = e_2.j(cursor, "title");
                    int contentIndex = e_2.j(cursor, "content");
                    int dateIndex = e_2.j(cursor, "date_update");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        TimedRecord timedRecord = new TimedRecord(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex),
                                cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex));
                        // noteId goes into timestamp and date_update into value, the same fields
                        // InsertAdapter kind 0 binds.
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
                Cursor cursor = ((g0_2) this.dao.database).l(this.statement);
                ArrayList list;
                try {
                    int urlIndex = e_2.j(cursor, "base_url");
                    int iconIndex = e_2.j(cursor, "icon");
                    int titleIndex = e_2.j(cursor, "title");
                    int colorIndex = e_2.j(cursor, "color");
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
