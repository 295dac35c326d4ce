package app.ui.listener;

import option.MenuOption;

public interface OnOptionSelectedListener {
    void onSelected(MenuOption option);
}
