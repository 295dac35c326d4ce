package menu;

import db.ActionHandler;

/**
 * The settings switch callbacks of db.ActionHandler under the name the unlock-timer page uses
 * (9 "shake go to home", 10 "flip go to home").
 */
public final class MenuActionListener extends ActionHandler {
    public MenuActionListener(int kind) {
        super(kind);
    }
}
