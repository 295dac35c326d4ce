/*
 * Posts true to the owner's filesLive from accept and false from run. The kind switch in run has
 * two branches that both post false, so every kind behaves the same. Because postValue is used,
 * either call may come from a background thread.
 */
package app.browser;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class FlagSetterC implements Action, Consumer {
    public final int kind;
    public final MainViewModel owner;

    public FlagSetterC(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.owner = mainViewModel;
    }

    @Override
    public final void accept(Object obj) {
        this.owner.filesLive.postValue(Boolean.valueOf(true));
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.filesLive.postValue(Boolean.valueOf(false));
                return;
            default:
                this.owner.filesLive.postValue(Boolean.valueOf(false));
                return;
        }
    }
}
