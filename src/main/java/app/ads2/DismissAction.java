/*
 * Declares one no-argument dismiss hook for implementing classes to run.
 */
package app.ads2;

public interface DismissAction {
    void dismiss();
}
