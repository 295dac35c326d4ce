// Stand-in for a non-public part of Google datatransport, under the obfuscated name the merged class
// dispatch.TaskRunner uses (SynchronizationGuard). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package i5;

public interface c_2 {
}
