// Stand-in for the ad SDK's view-limit counter (limit.ViewLimit; the ad SDK is not served). It counts the full-screen
// ads shown in a session; MainActivity resets it after a long background stay. The stand-in shows no ad, so nothing counts.
package limit;

public final class ViewLimit {
    public static int count;
}
