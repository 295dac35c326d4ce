// Stand-in for a non-public part of androidx.core, under the obfuscated name the merged class
// dispatch.TaskRunner uses (ActivityRecreator's posted steps: 2 records the token, 3 unregisters the callbacks). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package o;

import android.app.Application;

public final class j_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public j_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            ((f0.g_2) this.first).token = this.second;
        } else {
            ((Application) this.first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) this.second);
        }
    }
}
