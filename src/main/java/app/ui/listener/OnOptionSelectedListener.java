/*
 * Callback for a chosen MenuOption; ItemClickDispatcher calls it with the option at the clicked
 * row of a DialogSelectItem.
 */
package app.ui.listener;

import model.MenuOption;

public interface OnOptionSelectedListener {
    void onSelected(MenuOption option);
}
