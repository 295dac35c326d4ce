// Stand-in for firebase-messaging's RequestDeduplicator (a package-private class): b = its private getTokenRequests
// map, from which the lambda merged into app.navigation2.MediaTaskDispatcher (kind 19) removes a key. Kept: not public.
package wb;

import java.util.HashMap;
import java.util.Map;

/** Pending messaging requests by key. */
public class q_2 {
    public final Map b = new HashMap();
}
