/*
 * Click handler that forwards each click, after the debouncing in DebouncingOnClickListener, to
 * SearchViewComponent.click with the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dranoza.securevault.hiddenfile.widget.SearchViewComponent;

public final class ClickListener extends DebouncingOnClickListener {

    /**
     * Selects the branch in doClick; both branches pass the view to component.click.
     */
    public final int mode;
    public final SearchViewComponent component;

    @Override
    public final void doClick(View view) {
        switch (mode) {
            case 0:
                component.click(view);
                return;
            default:
                component.click(view);
                return;
        }
    }

    public ClickListener(SearchViewComponent searchViewComponent, int mode) {
        super();
        this.mode = mode;
        component = searchViewComponent;
    }
}
