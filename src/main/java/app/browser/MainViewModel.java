package app.browser;

import android.app.Application;
import android.net.Uri;

import app.callbacks2.VaultCallback;
import app.model.FolderItem;
import app.vault.callbacks.VaultFileHelper;

import java.io.FileDescriptor;
import java.util.ArrayList;

import m1.a0_2;

/**
 * Every subscription started here is added to disposables, and b() forwards to disposables.b().
 */
public final class MainViewModel extends m1.a_2 {
    public final a0_2 copyLive;
    public FileDescriptor fileDescriptor;
    public final a0_2 filesLive;
    public ArrayList selectedItems;
    public FolderItem currentFolder;
    public final ge.a_2 disposables = new ge.a_2(0);
    public final a0_2 messageLive;
    public final a0_2 moveLive;
    public final a0_2 renameLive;
    public final VaultFileHelper repository;
    public final a0_2 searchLive;
    public final a0_2 shareLive;
    public String path;
    public final a0_2 thumbsLive;
    public Uri uri;
    public final a0_2 deleteLive;
    public final a0_2 zipLive;

    /**
     * Loads through VaultCallback kind 7, wraps the chain with two FlagSetter hooks that set
     * filesLive, and hands the results to thumbsLive.
     */
    public final void loadDetails() {
        ge.a_2 disposable = this.disposables;
        VaultFileHelper repository = this.repository;
        // Throws NullPointerException here if repository is null, before anything is subscribed.
        repository.getClass();
        VaultCallback callback = new VaultCallback(7, repository);
        pe.g_2 single = new pe.a_2(0, callback).d(ue.e_2.b);
        fe.h mainThread = ee.c_2.a();
        pe.g_2 observed = new pe.g_2(single, mainThread, 0);
        FlagSetter first = new FlagSetter(this, 1);
        pe.c_2 withFirst = new pe.c_2(observed, 1, first);
        FlagSetter second = new FlagSetter(this, 1);
        fe.i_2 chain = new pe.c_2(withFirst, 0, second);
        // Adding it to disposables ties this subscription to the view model's b() call.
        disposable.a(chain.a(new ListConsumer(this.thumbsLive, 6)));
    }

    public final void loadFiles() {
        // Does nothing while no folder is selected.
        if (currentFolder != null) {
            ge.a_2 disposable = this.disposables;
            VaultFileHelper repository = this.repository;
            // The folder is captured now, so changing currentFolder later does not affect this
            // load.
            FolderItem folder = this.currentFolder;
            repository.getClass();
            VaultFileHelper loader = new VaultFileHelper(repository, 4, folder);
            // Subscribes on ue.e_2.a, whereas loadDetails uses ue.e_2.b.
            pe.g_2 single = new pe.a_2(0, loader).d(ue.e_2.a);
            VaultFileHelper repository2 = this.repository;
            repository2.getClass();
            VaultFileHelper mapper = new VaultFileHelper(this, 7, repository2);
            // Each loaded value passes through the mapper before it reaches the observer.
            pe.c_2 mapped = new pe.c_2(single, 2, mapper);
            fe.h mainThread = ee.c_2.a();
            pe.g_2 observed = new pe.g_2(mapped, mainThread, 0);
            FlagSetterA first = new FlagSetterA(this, 2);
            pe.c_2 withFirst = new pe.c_2(observed, 1, first);
            FlagSetter second = new FlagSetter(this, 2);
            fe.i_2 chain = new pe.c_2(withFirst, 0, second);
            // ListConsumer kind 7 falls to its default branch, which still hands the list to
            // searchLive.
            disposable.a(chain.a(new ListConsumer(this.searchLive, 7)));
        }
    }

    /**
     * Only repository and the live holders are set; path, uri, selectedItems, currentFolder and
     * fileDescriptor start null.
     */
    public MainViewModel(Application application) {
        this.repository = new VaultFileHelper(application);
        this.filesLive = new a0_2();
        this.thumbsLive = new a0_2();
        this.shareLive = new a0_2();
        this.deleteLive = new a0_2();
        this.renameLive = new a0_2();
        this.moveLive = new a0_2();
        this.copyLive = new a0_2();
        this.zipLive = new a0_2();
        this.searchLive = new a0_2();
        this.messageLive = new a0_2();
    }

    @Override
    public final void b() {
        this.disposables.b();
    }
}
