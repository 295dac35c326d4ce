// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it h8.j_2).
// An SDK error with a message.
package h8;

public final class j_2 extends Exception {
    public j_2(String message) {
        super(message);
    }
}
