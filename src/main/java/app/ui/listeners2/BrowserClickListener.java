package app.ui.listeners2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dranoza.securevault.hiddenfile.ui.browser.BrowserDetailsFragment;

/**
 * Click handler for browser controls that relies on DebouncingOnClickListener to drop rapid repeat
 * taps before they reach doClick.
 */
public final class BrowserClickListener extends DebouncingOnClickListener {

    public final BrowserDetailsFragment fragment;

    public final int index;

    @Override
    public void doClick(View v) {
        // Every branch forwards the same clicked view to fragment.click, so index never changes
        // the outcome here.
        switch (index) {
            case 0:
                fragment.click(v);
                break;
            case 1:
                fragment.click(v);
                break;
            case 2:
                fragment.click(v);
                break;
            case 3:
                fragment.click(v);
                break;
            case 4:
                fragment.click(v);
                break;
            case 5:
                fragment.click(v);
                break;
            default:
                fragment.click(v);
                break;
        }
    }

    /**
     * The index is only stored for the switch above.
     */
    public BrowserClickListener(BrowserDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
