// Stand-in for a non-public part of ExoPlayer, under the obfuscated name the merged class
// dispatch.TaskRunner uses (DefaultDrmSessionManager's pre-acquired session reference: D = released, C = session, B = event dispatcher, E = manager). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package p5;

import java.util.HashSet;
import java.util.Set;

public final class g_2 {
    public boolean D;
    public m_2 C;
    public Object B;
    public Manager E;

    public static final class Manager {
        public final Set N = new HashSet();
    }
}
