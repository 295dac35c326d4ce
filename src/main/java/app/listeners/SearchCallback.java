/*
 * Callback pair: one method receives query text, the other signals cancellation.
 */
package app.listeners;

public interface SearchCallback {

    void onQueryChanged(String query);

    void onCancel();
}
