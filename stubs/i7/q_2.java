// Stand-in for ExoPlayer's DefaultTrackSelector (public class) as its track-factory lambdas, merged into
// app.navigation2.MediaTaskDispatcher, read it: i = FORMAT_VALUE_ORDERING, a private static field. Kept: private.
package i7;

/** Track selector: i the format ordering. */
public class q_2 {
    public static final com.google.common.collect.Ordering i = com.google.common.collect.Ordering.natural();
}
