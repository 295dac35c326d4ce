/*
 * Busy-flag callback without a kind. accept, used at subscription, posts true to the owner's
 * filesLive; run, used at the end of a chain, posts false.
 */
package app.browser;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class FlagSetterD implements Action, Consumer {
    public final MainViewModel owner;

    public FlagSetterD(MainViewModel mainViewModel) {
        this.owner = mainViewModel;
    }

    @Override
    public final void accept(Object obj) {
        this.owner.filesLive.postValue(Boolean.valueOf(true));
    }

    @Override
    public final void run() {
        this.owner.filesLive.postValue(Boolean.valueOf(false));
    }
}
