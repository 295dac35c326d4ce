/*
 * View model behind the vault screens. It owns a VaultFileHelper repository and a set of LiveData
 * outputs. Its load methods build RxJava Single chains that do the work off the main thread and
 * switch back with observeOn. Along the way they raise and lower filesLive through the FlagSetter
 * callbacks and post the result to thumbsLive or searchLive. Several public methods are thin
 * aliases of loadDetails or loadFiles, and callers must set currentFolder before loadFiles.
 */
package app.browser;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;

import app.callbacks2.VaultCallback;
import model.FolderItem;
import app.vault.callbacks.VaultFileHelper;

import java.io.FileDescriptor;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

/**
 * Every subscription started here is added to disposables, which onCleared() disposes.
 */
public final class MainViewModel extends AndroidViewModel {
    public final MutableLiveData copyLive;
    public FileDescriptor fileDescriptor;
    /**
     * Busy flag: true while a load chain is subscribed, and false once it finishes, fails or is
     * disposed.
     */
    public final MutableLiveData filesLive;
    public ArrayList selectedItems;
    /**
     * Folder that loadFiles reads; while it is null, loadFiles does nothing.
     */
    public FolderItem currentFolder;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData messageLive;
    public final MutableLiveData moveLive;
    public final MutableLiveData renameLive;
    public final VaultFileHelper repository;
    public final MutableLiveData searchLive;
    public final MutableLiveData shareLive;
    public String path;
    public final MutableLiveData thumbsLive;
    public Uri uri;
    public final MutableLiveData deleteLive;
    public final MutableLiveData zipLive;

    // The same objects under the other names the vault screens use.
    public final VaultFileHelper fileHelper;
    public final MutableLiveData albums;
    public final MutableLiveData otherAlbums;
    public final MutableLiveData albumItems;
    public final MutableLiveData otherAlbumItems;

    /**
     * Reads through VaultCallback(7, repository) on the io scheduler and posts the list to
     * thumbsLive on the main thread. Calling it again starts a second, independent subscription.
     */
    public final void loadDetails() {
        CompositeDisposable disposable = this.disposables;
        VaultFileHelper repository = this.repository;
        // getClass() has no effect other than throwing NullPointerException if repository is null.
        // The field is final and set in the constructor.
        repository.getClass();
        VaultCallback callback = new VaultCallback(7, repository);
        Single single = Single.create(callback).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observed = single.observeOn(mainThread);
        FlagSetter first = new FlagSetter(this, 1);
        Single withFirst = observed.doOnSubscribe(first);
        FlagSetter second = new FlagSetter(this, 1);
        // doFinally also runs on dispose, so filesLive drops back to false even when onCleared
        // cuts the chain short.
        Single chain = withFirst.doFinally(second);
        // Adding it to disposables ties this subscription to the view model's onCleared() call.
        disposable.add(chain.subscribe(new ListConsumer(this.thumbsLive, 6)));
    }

    public final void loadFiles() {
        if (currentFolder != null) {
            CompositeDisposable disposable = this.disposables;
            VaultFileHelper repository = this.repository;
            FolderItem folder = this.currentFolder;
            repository.getClass();
            // The folder is passed in now, so reassigning currentFolder afterwards does not change
            // this load.
            VaultFileHelper loader = new VaultFileHelper(repository, 4, folder);
            // Subscribes on the computation scheduler, whereas loadDetails uses io.
            Single single = Single.create(loader).subscribeOn(Schedulers.computation());
            VaultFileHelper repository2 = this.repository;
            repository2.getClass();
            VaultFileHelper mapper = new VaultFileHelper(this, 7, repository2);
            // flatMap hands the loaded value to the mapper built with this view model; the
            // SingleSource it returns supplies the list that reaches searchLive.
            Single mapped = single.flatMap(mapper);
            Scheduler mainThread = AndroidSchedulers.mainThread();
            Single observed = mapped.observeOn(mainThread);
            FlagSetterA first = new FlagSetterA(this, 2);
            Single withFirst = observed.doOnSubscribe(first);
            FlagSetter second = new FlagSetter(this, 2);
            Single chain = withFirst.doFinally(second);
            disposable.add(chain.subscribe(new ListConsumer(this.searchLive, 7)));
        }
    }

    public MainViewModel(Application application) {
        super(application);
        this.repository = new VaultFileHelper(application);
        this.filesLive = new MutableLiveData();
        this.thumbsLive = new MutableLiveData();
        this.shareLive = new MutableLiveData();
        this.deleteLive = new MutableLiveData();
        this.renameLive = new MutableLiveData();
        this.moveLive = new MutableLiveData();
        this.copyLive = new MutableLiveData();
        this.zipLive = new MutableLiveData();
        this.searchLive = new MutableLiveData();
        this.messageLive = new MutableLiveData();
        this.fileHelper = this.repository;
        this.albums = this.shareLive;
        this.otherAlbums = this.renameLive;
        this.albumItems = this.deleteLive;
        // albumItems and otherAlbumItems both share deleteLive, so a value posted through any of
        // the three names reaches observers of all of them.
        this.otherAlbumItems = this.deleteLive;
    }

    /** Same as loadFiles. */
    public final void loadData() {
        loadFiles();
    }

    /** Same as loadDetails. */
    public final void loadFolders() {
        loadDetails();
    }

    /** Same as loadDetails. */
    public final void refresh() {
        loadDetails();
    }

    /** Same as loadDetails. */
    public final void startMove() {
        loadDetails();
    }

    /**
     * Leaves selection mode: the picked items and their source are forgotten.
     */
    public final void reset() {
        // Only clears fields; no subscription is disposed, so a load already running still posts
        // its result.
        this.selectedItems = null;
        this.path = null;
        this.uri = null;
        this.fileDescriptor = null;
    }

    /**
     * The picked files were added to the vault: the pick is forgotten and the folder list reloads.
     */
    public final void startAdding() {
        reset();
        loadDetails();
    }

    @Override
    public final void onCleared() {
        // After dispose, the CompositeDisposable also disposes anything added later, so a load
        // started after onCleared is cut off at once.
        this.disposables.dispose();
    }
}
