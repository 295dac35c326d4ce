// Stand-in for a non-public part of ExoPlayer, under the obfuscated name the merged class
// dispatch.TaskRunner uses (DefaultDrmSessionManager.PreacquiredSessionReference, a private class: D = released,
// C = session, B = event dispatcher, E = manager). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package p5;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.HashSet;
import java.util.Set;

public final class g_2 {
    public boolean D;
    public DrmSession C;
    public DrmSessionEventListener.EventDispatcher B;
    public Manager E;

    public static final class Manager {
        public final Set N = new HashSet();
    }
}
