package fa;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

/**
 * A Material bottom bar (snackbar) as its swipe-dismiss listener sees it: a(event) reports the
 * dismissal (BaseTransientBottomBar.dispatchDismiss).
 */
public abstract class j_2 extends BaseTransientBottomBar {
    protected j_2(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }

    public final void a(int event) {
        dispatchDismiss(event);
    }
}
