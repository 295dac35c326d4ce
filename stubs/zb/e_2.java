// Stand-in for firebase-config's FirebaseRemoteConfigFetchThrottledException (Firebase Remote Config, not served),
// which the fetch continuation merged into app.navigation2.MediaTaskDispatcher tests for. Kept: library not served.
package zb;

/** A remote-config fetch throttled by the server. */
public class e_2 extends Exception {
}
