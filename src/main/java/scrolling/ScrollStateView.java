package scrolling;

/**
 * A scrolling view whose scroll state TaskRunnable kind 9 sets back to idle (0).
 */
public interface ScrollStateView {
    void setScrollState(int state);

    void onScrollIdle();
}
