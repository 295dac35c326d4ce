package y1;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A table's shape, built from the expected columns, foreign keys and indices, or read from the
 * database with a(db, name). Two shapes are equal when Room's TableInfo says so.
 */
public final class f_2 {
    public final TableInfo info;

    public f_2(TableInfo info) {
        this.info = info;
    }

    public f_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> columnMap = new HashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            columnMap.put((String) column.getKey(), ((b_2) column.getValue()).column);
        }
        Set<TableInfo.ForeignKey> foreignKeySet = new HashSet<>();
        for (Object foreignKey : foreignKeys) {
            foreignKeySet.add(((c_2) foreignKey).foreignKey);
        }
        Set<TableInfo.Index> indexSet = new HashSet<>();
        for (Object index : indices) {
            indexSet.add(((e_2) index).index);
        }
        this.info = new TableInfo(name, columnMap, foreignKeySet, indexSet);
    }

    public static f_2 a(b2.b_2 db, String tableName) {
        return new f_2(TableInfo.read(db.database, tableName));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof f_2 && this.info.equals(((f_2) obj).info);
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return this.info.toString();
    }
}
