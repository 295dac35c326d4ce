package y1;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * An expected foreign key: the parent table, ON DELETE, ON UPDATE, the local and the parent
 * columns.
 */
public final class c_2 {
    public final TableInfo.ForeignKey foreignKey;

    public c_2(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
