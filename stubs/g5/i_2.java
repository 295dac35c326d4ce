// Stand-in for the dropped-event record that datatransport's Uploader lambda, merged into
// app.navigation2.MediaTaskDispatcher, hands to h5.l_2.o. Not identified: the real SQLiteEventStore.recordLogEventDropped
// takes count, reason and log source as separate arguments, so this holder matches no datatransport class.
package g5;

/** A dropped-event count of a log source. */
public class i_2 {
    public final int count;
    public final String source;
    public final com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason reason;

    public i_2(int count, String source, com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason reason) {
        this.count = count;
        this.source = source;
        this.reason = reason;
    }
}
