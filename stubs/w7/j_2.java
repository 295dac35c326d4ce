// Stand-in for a non-public part of Firebase Messaging, under the obfuscated name the merged class
// dispatch.TaskRunner uses (SharedPreferencesQueue: F = the queue, E = preferences, C = key, D = separator). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package w7;

public final class j_2 {
    public Object F;
    public Object E;
    public Object C;
    public Object D;
}
