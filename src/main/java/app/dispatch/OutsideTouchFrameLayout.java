/*
 * Content frame for a menu panel. It closes the panel when a press lands outside its bounds, and
 * it gives the MenuPresenter the first chance at key events.
 */
package app.dispatch;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

import app.cache.DrawableLoader;
import app.ui.theme.ThemedContext;

public final class OutsideTouchFrameLayout extends ContentFrameLayout {

    public final MenuPresenter presenter;

    public OutsideTouchFrameLayout(MenuPresenter presenter, ThemedContext context) {
        super(context, null);
        this.presenter = presenter;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            final int x = (int) event.getX();
            final int y = (int) event.getY();
            // A 5-pixel margin around the view still counts as inside. On a 100-wide view, a press
            // at x = 104 passes through, while one at x = 106 closes panel 0 and consumes the
            // gesture.
            boolean outside =
                    x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5;
            if (outside) {
                MenuPresenter menuPresenter = presenter;
                menuPresenter.closePanel(menuPresenter.getPanelState(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int resid) {
        // The resource is resolved through DrawableLoader with this view's context instead of the
        // default lookup.
        setBackgroundDrawable(DrawableLoader.getDrawable(getContext(), resid));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The view's own dispatch runs only if the presenter did not consume the event.
        return presenter.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }
}
