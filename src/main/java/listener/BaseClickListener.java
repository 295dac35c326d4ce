package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's DebouncingOnClickListener under the name the click classes extend: onViewClick is
 * its doClick (a click reaches it only when no other click ran in the same frame).
 */
public abstract class BaseClickListener extends DebouncingOnClickListener {
    public abstract void onViewClick(View view);

    @Override
    public final void doClick(View view) {
        onViewClick(view);
    }
}
