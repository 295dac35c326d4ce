// Stand-in for ExoPlayer's AnalyticsListener (public interface), to which the ListenerSet events merged into
// app.navigation2.MediaTaskDispatcher cast their listener. Kept for cost: the cast stands on 10 first-commit lines.
package m5;

/** An analytics listener. */
public interface c_2 {
}
