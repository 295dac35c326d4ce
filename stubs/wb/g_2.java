// Stand-in for an R8-merged class of firebase-messaging lambdas: with kind 2, the Runnable::run Executor that
// FcmBroadcastProcessor.bindToMessagingService passes to Task.continueWith. Used by app.navigation2.MediaTaskDispatcher
// (kind 18). Kept: lambdas are synthetic and have no public name.
package wb;

/** A success continuation of the messaging service start. */
public class g_2 {
    public g_2(int kind) {
    }
}
