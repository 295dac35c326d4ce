package x1;

import androidx.room.migration.Migration;

/**
 * A schema migration from version a to version b.
 */
public abstract class b_2 extends Migration {
    public final int a;
    public final int b;

    public b_2(int a, int b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
