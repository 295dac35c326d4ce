/*
 * Runnable for the list-file screen. Mode 0 asks the hosting MainActivity to refresh its UI. Any
 * other mode reads the fragment's arguments and starts a background load of either audios or
 * documents through the fragment's MainViewModel. Each load is a Single built on the view model's
 * repository, run on the io scheduler and observed on the main thread. Flag setters run on
 * subscribe and on finish, and the result goes to a LiveData on the view model.
 */
package app.vault.callbacks;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.os.Bundle;
import androidx.lifecycle.MutableLiveData;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.ListFileFragment;

import java.util.Objects;

import app.ads.GenericDispatcher;
import app.callbacks2.MultiCallback;
import app.browser.FlagSetterA;
import app.browser.FlagSetterB;
import app.browser.FlagSetterC;
import app.browser.FlagSetterD;
import app.browser.ListConsumer;
import app.browser.MainViewModel;

public final class ListFileLoader implements Runnable {
    public final int mode;
    public final ListFileFragment fragment;

    public ListFileLoader(ListFileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The arrow switch does not fall through, so default and case 0 are exclusive even though
        // default is written first.
        switch (this.mode) {
            default -> {
                final Bundle arguments = this.fragment.getArguments();
                // Null arguments mean nothing is loaded and no title is set.
                if (arguments != null) {
                    // Load either the audio list or the document list
                    if (arguments.getBoolean("AUDIO")) {
                        this.fragment.showTitle(this.fragment.getResources().getString(R.string.audios));
                        final MainViewModel viewModel = this.fragment.viewModel;
                        final CompositeDisposable disposables = viewModel.disposables;
                        final VaultFileHelper repository = viewModel.repository;
                        // getClass() throws NullPointerException when repository is null, failing
                        // before any Single is built.
                        repository.getClass();
                        final MultiCallback audioLoader = new MultiCallback(9, repository);
                        // subscribeOn moves the loader's work onto an io thread; observeOn below
                        // delivers its result on the main thread.
                        final Single subscribed = Single.create(audioLoader).subscribeOn(Schedulers.io());
                        final Scheduler observeScheduler = AndroidSchedulers.mainThread();
                        final Single observed = subscribed.observeOn(observeScheduler);
                        final FlagSetterC flagSetterC = new FlagSetterC(viewModel, 1);
                        final Single firstStage = observed.doOnSubscribe(flagSetterC);
                        final FlagSetterA flagSetterA = new FlagSetterA(viewModel, 1);
                        // doFinally runs its action once the Single succeeds, fails or is
                        // disposed, so the finish step runs on every outcome.
                        final Single secondStage = firstStage.doFinally(flagSetterA);
                        final MutableLiveData copyLive = viewModel.copyLive;
                        Objects.requireNonNull(copyLive);
                        // Adding the subscription to the view model's CompositeDisposable lets
                        // disposing that container cancel a load still in flight.
                        disposables.add(secondStage.subscribe(new ListConsumer(copyLive, 4)));
                    }
                    else {
                        this.fragment.showTitle(this.fragment.getResources().getString(R.string.document));
                        final MainViewModel viewModel2 = this.fragment.viewModel;
                        final CompositeDisposable disposables2 = viewModel2.disposables;
                        final VaultFileHelper repository2 = viewModel2.repository;
                        repository2.getClass();
                        final GenericDispatcher documentLoader = new GenericDispatcher(12, repository2);
                        final Single subscribed2 = Single.create(documentLoader).subscribeOn(Schedulers.io());
                        final Scheduler observeScheduler2 = AndroidSchedulers.mainThread();
                        final Single observed2 = subscribed2.observeOn(observeScheduler2);
                        final FlagSetterD flagSetterD = new FlagSetterD(viewModel2);
                        final Single firstStage2 = observed2.doOnSubscribe(flagSetterD);
                        final FlagSetterB flagSetterB = new FlagSetterB(viewModel2, 1);
                        final Single secondStage2 = firstStage2.doFinally(flagSetterB);
                        final MutableLiveData zipLive = viewModel2.zipLive;
                        Objects.requireNonNull(zipLive);
                        // Same pipeline as the audio branch, but with the document loader and its
                        // own flag setters, and with the result sent to zipLive.
                        disposables2.add(secondStage2.subscribe(new ListConsumer(zipLive, 5)));
                    }
                }
            }
            // Requires the fragment to be attached to a MainActivity: a null activity or another
            // activity type makes this line throw.
            case 0 -> ((MainActivity)this.fragment.getActivity()).refreshUi();
        }
    }

}
