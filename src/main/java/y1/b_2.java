package y1;

import androidx.room.util.TableInfo;

/**
 * An expected column, arguments in the generated code's order: place in the primary key, where
 * it comes from, name, type, default value, NOT NULL.
 */
public final class b_2 {
    public final TableInfo.Column column;

    public b_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
