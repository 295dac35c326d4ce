// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package wb;

import java.util.HashMap;
import java.util.Map;

/** Pending messaging requests by key. */
public class q_2 {
    public final Map b = new HashMap();
}
