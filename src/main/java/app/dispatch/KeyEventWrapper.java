/*
 * Adapts a KeyEventHost to KeyEventInterceptor: each intercepted key event goes to the host's
 * superDispatchKeyEvent, and that call's result is returned.
 */
package app.dispatch;

import android.view.KeyEvent;

import app.view.KeyEventInterceptor;

public final class KeyEventWrapper implements KeyEventInterceptor {

    public final KeyEventHost handler;

    public KeyEventWrapper(KeyEventHost handler) {
        this.handler = handler;
    }

    @Override
    public final boolean interceptKeyEvent(KeyEvent event) {
        return handler.superDispatchKeyEvent(event);
    }
}
