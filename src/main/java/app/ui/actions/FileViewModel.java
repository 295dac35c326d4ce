/*
 * Loads a file list off the main thread and exposes it to the UI as LiveData. loadFiles publishes
 * a busy flag in loadingState while a load runs and the result in resultList when done. onCleared
 * disposes any load still pending.
 */
package app.ui.actions;

import android.app.Application;

import loaders.LoaderCallable;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.AndroidViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import storage.FileStorage;

public final class FileViewModel extends AndroidViewModel {
    public CompositeDisposable disposables = new CompositeDisposable();
    public MutableLiveData loadingState;
    public MutableLiveData resultList;
    public FileStorage storage;

    public FileViewModel(Application application) {
        super(application);
        this.storage = new FileStorage(application);
        this.loadingState = new MutableLiveData();
        this.resultList = new MutableLiveData();
    }

    public final void loadFiles() {
        CompositeDisposable compositeDisposable = this.disposables;
        FileStorage fileStorage = this.storage;
        fileStorage.getClass();
        LoaderCallable loader = new LoaderCallable(11);
        Single scheduled = Single.create(loader).subscribeOn(Schedulers.io());
        Single observed = scheduled.observeOn(AndroidSchedulers.mainThread());
        // The chain steps are ListLoadCallback kinds. Kind 0 posts loading true on subscribe, kind
        // 1 maps the loaded File array to a second Single, kind 2 posts loading false in doFinally
        // on success or error, and kind 3 posts the list. Each subscription goes into disposables
        // so onCleared can stop it.
        compositeDisposable.add(observed.doOnSubscribe(new ListLoadCallback(this, 0)).flatMap(new ListLoadCallback(this, 1)).doFinally(new ListLoadCallback(this, 2)).subscribe(new ListLoadCallback(this, 3)));
    }

    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }
}
