/*
 * Click listener that a detail vault screen attaches to its controls. Each instance stores a
 * fragment and an integer mode, and on a click it hands the clicked view to the fragment's own
 * onClick. The fragment therefore does the routing, using only the view.
 */
package app.vault.callbacks;

import android.view.View;

import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;

import clicks.BaseClickListener;

public final class DetailClickListener extends BaseClickListener {
    // Identifies the clicked control; every value forwards to the fragment.
    public final int mode;
    /**
     * Receives every click, with whichever view fired it.
     */
    public final DetailVaultFragment fragment;

    public DetailClickListener(DetailVaultFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        // All fifteen numbered cases and default make the identical call. Any int mode, including
        // negatives or values above 14, ends in fragment.onClick(view) with the same view.
        switch (this.mode){
            case 0:
                this.fragment.onClick(view);
                break;
            case 1:
                this.fragment.onClick(view);
                break;
            case 2:
                this.fragment.onClick(view);
                break;
            case 3:
                this.fragment.onClick(view);
                break;
            case 4:
                this.fragment.onClick(view);
                break;
            case 5:
                this.fragment.onClick(view);
                break;
            case 6:
                this.fragment.onClick(view);
                break;
            case 7:
                this.fragment.onClick(view);
                break;
            case 8:
                this.fragment.onClick(view);
                break;
            case 9:
                this.fragment.onClick(view);
                break;
            case 10:
                this.fragment.onClick(view);
                break;
            case 11:
                this.fragment.onClick(view);
                break;
            case 12:
                this.fragment.onClick(view);
                break;
            case 13:
                this.fragment.onClick(view);
                break;
            case 14:
                this.fragment.onClick(view);
                break;
            default:
                this.fragment.onClick(view);
                break;
        }
    }
}
