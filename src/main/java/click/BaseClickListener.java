package click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's DebouncingOnClickListener: subclasses handle the click in handleClick(View)
 * (or override doClick directly).
 */
public abstract class BaseClickListener extends DebouncingOnClickListener {
    public void handleClick(View view) {
    }

    @Override
    public void doClick(View view) {
        handleClick(view);
    }
}
