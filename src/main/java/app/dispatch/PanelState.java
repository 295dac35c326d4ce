/*
 * Holds the mutable state of one menu panel identified by featureId: open, prepared and handled
 * flags, its views and decor frame, menu adapter, styling values and saved state. A new instance
 * starts collapsed.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;

import app.menu.MenuAdapter;
import app.menu.MenuView;
import app.ui.theme.ThemedContext;

public final class PanelState {

    public boolean isOpen;
    public View shownPanelView;
    public boolean isPrepared;
    public boolean isHandled;
    public int featureId;
    public Bundle savedState;
    public boolean refreshMenuContent;

    public MenuView menuView;

    public MenuAdapter listMenuAdapter;

    /**
     * The frame that closes this panel on outside presses and routes keys through its presenter.
     */
    public OutsideTouchFrameLayout decorView;

    public View hostedPanelView;

    public boolean isExpanded;

    public int background;
    public int gravity;
    public int windowAnimations;
    public ThemedContext menuContext;

    public PanelState(int featureId) {
        this.featureId = featureId;
        this.isExpanded = false;
    }

}
