package messages;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/**
 * A message bar at the bottom of the screen that stays until it is dismissed; layout is its view.
 */
public final class Notice {
    public final Snackbar snackbar;
    public final ViewGroup layout;

    public Notice(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.layout = (ViewGroup) snackbar.getView();
    }

    public static Notice make(View view, CharSequence text) {
        return new Notice(Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE));
    }

    public final Notice setAction(CharSequence text, View.OnClickListener listener) {
        this.snackbar.setAction(text, listener);
        return this;
    }

    public final void show() {
        this.snackbar.show();
    }
}
