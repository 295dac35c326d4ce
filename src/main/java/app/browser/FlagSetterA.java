/*
 * Posts true to the owner's filesLive when used as a Consumer and false when used as an Action.
 * MainViewModel.loadFiles passes it to doOnSubscribe, so only accept runs there, marking the load
 * as started.
 */
package app.browser;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class FlagSetterA implements Consumer, Action {
    public final int kind;
    public final MainViewModel owner;

    public FlagSetterA(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.owner = mainViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.owner.filesLive.postValue(Boolean.valueOf(true));
                return;
            default:
                this.owner.filesLive.postValue(Boolean.valueOf(true));
                return;
        }
    }

    @Override
    public final void run() {
        this.owner.filesLive.postValue(Boolean.valueOf(false));
    }
}
