package app.core;

import a2.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import w1.g0_2;

/**
 * Kind 0 deletes notes by id, and any other kind passes items to the adapter. Both run between c()
 * and j().
 */
public final class WriteCallable implements Callable {
    public final int kind;
    public final ObjectHolder dao;
    public final List items;

    public final void execute() {
        switch (this.kind) {
            case 0: {
                StringBuilder builder = a4.d_2.l("DELETE FROM notes WHERE noteId IN (");
                List list = this.items;
                int size = list.size();
                // Adds one placeholder per id. For example, three ids give "IN (?,?,?)".
                for (int i = 0; i < size; i++) {
                    builder.append("?");
                    if (i < size - 1) {
                        builder.append(",");
                    }
                }
                builder.append(")");
                g_2 compileStatement = ((g0_2) this.dao.database).d(builder.toString());
                // Bind positions start at 1 and follow the list order. A null id is bound as SQL
                // NULL.
                int i2 = 1;
                for (Long l : (List<Long>) list) {
                    if (l == null) {
                        compileStatement.A(i2);
                    } else {
                        compileStatement.q(i2, l);
                    }
                    i2++;
                }
                ((g0_2) this.dao.database).c();
                // m() runs only if the statement did not throw. j() runs in either case.
                try {
                    compileStatement.j();
                    ((g0_2) this.dao.database).m();
                } finally {
                    ((g0_2) this.dao.database).j();
                }
                return;
            }
            default:
                ((g0_2) this.dao.database).c();
                try {
                    ((w1.g_2) this.dao.adapter).f(this.items);
                    ((g0_2) this.dao.database).m();
                } finally {
                    ((g0_2) this.dao.database).j();
                }
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                execute();
                return null;
            default:
                execute();
                // Every kind returns null.
                return null;
        }
    }

    public WriteCallable(ObjectHolder dao, ArrayList items, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = items;
    }
}
