/*
 * Turns five kinds of app entity into Room insert statements. The integer kind, fixed at
 * construction, picks both the table text in createQuery and how fields are bound in bind. Room's
 * EntityInsertionAdapter binds and runs the statement once for each entity given to its insert
 * methods, so each case of bind must use the placeholders that createQuery opens for the same
 * kind. Every statement is INSERT OR REPLACE, so SQLite replaces a row that breaks a uniqueness
 * constraint instead of failing the insert.
 */
package app.core;

import com.dranoza.securevault.hiddenfile.database.AppDataLocal;

import app.model.Category;
import app.model.Folder;
import app.model.Label;
import app.model.SearchEngine;
import app.model.TimedRecord;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds one entity per kind. Kind 0 is notes, 1 browser, 2 ResultCalculator, 3 question, and any
 * other kind folder. bind and createQuery must agree on the kind and the column order.
 */
public final class InsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction, so one instance always writes to the same table. Any value other than
     * 0 to 3 selects the folder case in both methods.
     */
    public final int kind;

    public InsertAdapter(AppDataLocal appDataLocal, int i) {
        super(appDataLocal);
        this.kind = i;
    }

    /**
     * Placeholders are 1-based, and each index must match the column at that position in
     * createQuery's list. Nullable String fields are bound with bindNull when null, since
     * bindString does not take null. Primitive fields go through bindLong, widening ints to long.
     * Passing an object of the wrong class for this kind fails with ClassCastException at the
     * cast.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0: {
                // timestamp fills noteId and value fills date_update, so a note's id comes from
                // the field named timestamp.
                TimedRecord timedRecord = (TimedRecord) obj;
                statement.bindLong(1, timedRecord.timestamp);
                String title = timedRecord.title;
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, title);
                }
                String text = timedRecord.text;
                if (text == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, text);
                }
                statement.bindLong(4, timedRecord.value);
                return;
            }
            case 1: {
                SearchEngine searchEngine = (SearchEngine) obj;
                String url = searchEngine.url;
                if (url == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, url);
                }
                String iconPath = searchEngine.iconPath;
                if (iconPath == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, iconPath);
                }
                String title = searchEngine.title;
                if (title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, title);
                }
                statement.bindLong(4, searchEngine.color);
                return;
            }
            case 2: {
                // The Label's type field is written to the id column and its text to result.
                Label label = (Label) obj;
                statement.bindLong(1, label.type);
                String text = label.text;
                if (text == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, text);
                }
                return;
            }
            case 3: {
                // Four fields map to four columns in order: type to id, count to question, key to
                // customquestion, and title to answer.
                Category category = (Category) obj;
                statement.bindLong(1, category.type);
                statement.bindLong(2, category.count);
                String key = category.key;
                if (key == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, key);
                }
                String title = category.title;
                if (title == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, title);
                }
                return;
            }
            default: {
                Folder folder = (Folder) obj;
                statement.bindLong(1, folder.id);
                String name = folder.name;
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                // iconPath is a boxed Integer here, unlike the String iconPath of SearchEngine, so
                // null becomes SQL NULL and any other value is unboxed and bound as a long.
                Integer iconPath = folder.iconPath;
                if (iconPath == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, iconPath.intValue());
                }
                String color = folder.color;
                if (color == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, color);
                }
                return;
            }
        }
    }

    /**
     * The column lists here define the order that bind's placeholder indices must follow for each
     * kind.
     */
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        int i = this.kind;
        if (i == 0) {
            return "INSERT OR REPLACE INTO `notes` (`noteId`,`title`,`content`,`date_update`) VALUES (?,?,?,?)";
        }
        if (i == 1) {
            return "INSERT OR REPLACE INTO `browser` (`base_url`,`icon`,`title`,`color`) VALUES (?,?,?,?)";
        }
        if (i == 2) {
            return "INSERT OR REPLACE INTO `ResultCalculator` (`id`,`result`) VALUES (?,?)";
        }
        if (i == 3) {
            return "INSERT OR REPLACE INTO `question` (`id`,`question`,`customquestion`,`answer`) VALUES (?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `folder` (`folderId`,`name`,`iconPath`,`color`) VALUES (?,?,?,?)";
    }
}
