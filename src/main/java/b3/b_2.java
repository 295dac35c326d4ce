package b3;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's DebouncingOnClickListener under the short name the settings click listeners
 * extend: a(view) is the debounced click.
 */
public abstract class b_2 extends DebouncingOnClickListener {

    public abstract void a(View view);

    @Override
    public final void doClick(View view) {
        a(view);
    }
}
