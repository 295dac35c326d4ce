/*
 * Single-method callback that is handed a boolean active state.
 */
package app.listeners;

public interface OnToggleListener {

    void onToggled(boolean isActive);
}
