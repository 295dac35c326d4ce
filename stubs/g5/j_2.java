// Stand-in for datatransport's Uploader (com.google.android.datatransport.runtime.scheduling.jobscheduling, public
// class) as its logAndUpdateState lambdas, merged into app.navigation2.MediaTaskDispatcher, read it: c = its event
// store, i = its client-health-metrics store. Kept: both fields are private.
package g5;

/** Transport uploader: its event stores. */
public class j_2 {
    public Object c;
    public Object i;
}
