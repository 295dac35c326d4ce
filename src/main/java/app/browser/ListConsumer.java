/*
 * Forwards a list emitted by an Rx chain into a LiveData with postValue, so the subscriber may run
 * on any thread. Every kind, whether handled in accept directly or through publish, ends in the
 * same postValue of the same list. For example, MainViewModel's kinds 6 and 7 both reach target
 * unchanged.
 */
package app.browser;

import io.reactivex.functions.Consumer;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class ListConsumer implements Consumer {
    public final int kind;
    public final MutableLiveData target;

    public ListConsumer(MutableLiveData a0, int i) {
        this.kind = i;
        this.target = a0;
    }

    public final void publish(List list) {
        switch (this.kind) {
            case 1:
                this.target.postValue(list);
                return;
            case 3:
                this.target.postValue(list);
                return;
            case 4:
                this.target.postValue(list);
                return;
            case 5:
                this.target.postValue(list);
                return;
            default:
                this.target.postValue(list);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // The cast assumes the chain emits a List; anything else throws ClassCastException before
        // anything is posted.
        switch (this.kind) {
            case 0:
                this.target.postValue((List) obj);
                return;
            case 1:
                publish((List) obj);
                return;
            case 2:
                this.target.postValue((List) obj);
                return;
            case 3:
                publish((List) obj);
                return;
            case 4:
                publish((List) obj);
                return;
            case 5:
                publish((List) obj);
                return;
            case 6:
                publish((List) obj);
                return;
            default:
                this.target.postValue((List) obj);
                return;
        }
    }
}
