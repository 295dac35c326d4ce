package app.listeners;

/**
 * Told by PinProgressView when a PIN row is complete.
 */
public interface ProgressFinishedListener {
    void onProgressFinished();
}
