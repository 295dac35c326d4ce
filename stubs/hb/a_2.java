// Stand-in for a non-public part of Google datatransport, under the obfuscated name the merged class
// dispatch.TaskRunner uses: the lambda WorkInitializer.ensureContextsScheduled runs under its
// SynchronizationGuard (a private lambda of transport-runtime, merged by R8 with other lambdas under a kind number).
// No app job reaches the branch that builds it; it runs nothing.
package hb;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class a_2 implements SynchronizationGuard.CriticalSection {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object execute() {
        return null;
    }
}
