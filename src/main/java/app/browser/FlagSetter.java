/*
 * Busy-flag callback for the MainViewModel Rx chains. Used as doOnSubscribe's Consumer, it posts
 * true to filesLive; used as doFinally's Action, it posts false. So filesLive stays true from
 * subscription until the chain ends or is disposed.
 */
package app.browser;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class FlagSetter implements Action, Consumer {
    public final int kind;
    public final MainViewModel owner;

    public FlagSetter(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.owner = mainViewModel;
    }

    @Override
    public void accept(Object obj) {
        // kind selects a branch, but every branch posts the same value.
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
    public void run() {
        switch (this.kind) {
            case 0:
                this.owner.filesLive.postValue(Boolean.valueOf(false));
                return;
            case 1:
                this.owner.filesLive.postValue(Boolean.valueOf(false));
                return;
            default:
                this.owner.filesLive.postValue(Boolean.valueOf(false));
                return;
        }
    }
}
