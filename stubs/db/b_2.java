// Stand-in for an R8-merged class of firebase-messaging lambdas: with kind 2, the Continuation lambda that
// FcmBroadcastProcessor.bindToMessagingService passes to Task.continueWith (its result becomes 402). Used by
// app.navigation2.MediaTaskDispatcher (kind 18). Kept: lambdas are synthetic and have no public name.
package db;

/** A failure continuation of the messaging service start. */
public class b_2 {
    public b_2(int kind) {
    }
}
