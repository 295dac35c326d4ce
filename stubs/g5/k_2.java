// Stand-in for a non-public part of Google datatransport, under the obfuscated name the merged class
// dispatch.TaskRunner uses (WorkInitializer of transport-runtime: d = its guard). WorkInitializer is a public class,
// but its constructor and its guard field are not, so this stays written. No app job reaches the branch that reads it;
// it holds only the members that branch reads.
package g5;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class k_2 {
    public SynchronizationGuard d;
}
