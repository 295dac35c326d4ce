/*
 * Supplies the callback steps of FileViewModel.loadFiles, with kind choosing what accept does:
 * kind 0 posts true to loadingState, and any other kind posts the received List to resultList.
 * apply turns a File array into a Single built by MediaTaskDispatcher over the view model's
 * storage, and run posts false to loadingState.
 */
package app.ui.actions;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

import storage.FileStorage;
import app.navigation2.MediaTaskDispatcher;
import io.reactivex.Single;

public final class ListLoadCallback implements Consumer, Function, Action {
    public final int kind;
    public final FileViewModel owner;

    public ListLoadCallback(FileViewModel fileViewModel, int kind) {
        this.kind = kind;
        this.owner = fileViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // postValue delivers the update on the main thread, whichever thread calls it.
                this.owner.loadingState.postValue(Boolean.TRUE);
                return;
            default:
                this.owner.resultList.postValue((List) obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        FileStorage fileStorage = this.owner.storage;
        File[] files = (File[]) obj;
        fileStorage.getClass();
        return Single.create(new MediaTaskDispatcher(fileStorage, 21, files));
    }

    @Override
    public final void run() {
        this.owner.loadingState.postValue(Boolean.FALSE);
    }
}
