/*
 * Callback interface that reports one on/off state through onToggled, with true meaning active.
 */
package app.ui.listener;

public interface OnFlagChangedListener {
    void onToggled(boolean isActive);
}
