package app.ui.actions;

import android.app.Application;

import loaders.LoaderCallable;

import m1.a0_2;

import pe.g_2;

import storage.FileStorage;

/**
 * Holds the loading flag and file list; every load subscription goes into disposables and is
 * disposed in b().
 */
public final class FileViewModel extends m1.a_2 {
    public ge.a_2 disposables = new ge.a_2(0);
    public a0_2 loadingState;
    public a0_2 resultList;
    public FileStorage storage;

    public FileViewModel(Application application) {
        this.storage = new FileStorage(application);
        this.loadingState = new a0_2();
        this.resultList = new a0_2();
    }

    public final void loadFiles() {
        ge.a_2 compositeDisposable = this.disposables;
        FileStorage fileStorage = this.storage;
        fileStorage.getClass();
        LoaderCallable loader = new LoaderCallable(11);
        g_2 scheduled = new pe.a_2(0, loader).d(ue.e_2.a);
        g_2 observed = new g_2(scheduled, ee.c_2.a(), 0);
        // Each call adds a new subscription without cancelling earlier ones, so repeated reloads
        // can overlap until b() disposes them all.
        compositeDisposable.a(new pe.c_2(new pe.c_2(new pe.c_2(observed, 1, new ListLoadCallback(this, 0)), 2, new ListLoadCallback(this, 1)), 0, new ListLoadCallback(this, 2)).a(new ListLoadCallback(this, 3)));
    }

    @Override
    public final void b() {
        this.disposables.b();
    }
}
