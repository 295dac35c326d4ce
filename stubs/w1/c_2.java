// Stand-in for the object captured by the second database lambda merged into app.navigation2.MediaTaskDispatcher
// (apply, default kind; see a2.a_2). Not identified.
package w1;

/** A database callback. */
public class c_2 {
}
