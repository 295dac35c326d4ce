/*
 * Rx callbacks for the intruder selfie screen. run hides the loading indicator. accept with kind 0
 * shows it, and accept with any other kind takes a list of items, toggles between the empty
 * message and the list, and rebinds the list with a new adapter.
 */
package app.ui.listeners;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import android.view.View;

import com.dranoza.securevault.hiddenfile.ui.setting.IntruderSelfieFragment;

import java.util.List;

import adapter.IconAdapterHost;

public final class IntruderSelfieCallback implements Consumer, Action {
    public final int kind;
    public final IntruderSelfieFragment fragment;
    public IntruderSelfieCallback(IntruderSelfieFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        IntruderSelfieFragment f = fragment;
        f.prgLoading.setVisibility(View.GONE);
    }

    /**
     * kind picks the branch; run ignores it.
     */
    @Override
    public final void accept(Object t) {
            switch (kind) {
                case 0: {
                    IntruderSelfieFragment f = fragment;
                    f.prgLoading.setVisibility(View.VISIBLE);
                }
                return;
                default: {
                    IntruderSelfieFragment f = fragment;
                    List s = (List) t;
                    // An empty list, such as size 0, shows the no-data text and hides the list.
                    if (s != null && s.size() != 0) {
                        f.tvNoData.setVisibility(View.GONE);
                        f.rcvData.setVisibility(View.VISIBLE);
                    } else {
                        f.tvNoData.setVisibility(View.VISIBLE);
                        f.rcvData.setVisibility(View.GONE);
                    }
                    // The contents are replaced rather than the list itself, so f.items keeps the
                    // same object that the adapter receives.
                    f.items.clear();
                    f.items.addAll(s);
                    // The adapter gets its own callback with kind 3, which falls into the default
                    // branch if accept is called on it.
                    f.adapterHost = new IconAdapterHost(f.items, 1, new IntruderSelfieCallback(f, 3));
                    f.rcvData.setAdapter(f.adapterHost);
                }
                return;
            }
    }

}
