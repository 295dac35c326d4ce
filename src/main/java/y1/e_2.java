package y1;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * An expected index; null orders means every column ascending.
 */
public final class e_2 {
    public final TableInfo.Index index;

    public e_2(String name, boolean unique, List columns, List orders) {
        this.index = orders == null ? new TableInfo.Index(name, unique, columns) : new TableInfo.Index(name, unique, columns, orders);
    }
}
