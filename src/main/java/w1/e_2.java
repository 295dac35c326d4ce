package w1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/**
 * A DatabaseConfiguration as the generated code reads it: a the open-helper factory, b the
 * context, c the database name.
 */
public final class e_2 {
    public final DatabaseConfiguration configuration;
    public final a2.c_2 a;
    public final Context b;
    public final String c;

    public e_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = new a2.c_2(configuration.sqliteOpenHelperFactory);
        this.b = configuration.context;
        this.c = configuration.name;
    }
}
