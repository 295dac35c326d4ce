package app.vault.callbacks;

import android.os.Bundle;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.ListFileFragment;

import java.util.Objects;

import app.ads.g20;
import app.callbacks2.MultiCallback;
import app.browser.FlagSetterA;
import app.browser.FlagSetterB;
import app.browser.FlagSetterC;
import app.browser.FlagSetterD;
import app.browser.ListConsumer;
import app.browser.MainViewModel;

/**
 * mode picks the job. 0 refreshes the host, and any other value loads the audio or document list
 * into the fragment's view model.
 */
public final class ListFileLoader implements Runnable {
    public final int mode;
    public final ListFileFragment fragment;

    public ListFileLoader(ListFileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Arrow cases do not fall through, so listing default before case 0 changes nothing.
            default -> {
                final Bundle arguments = this.fragment.G;
                // With no arguments bundle, nothing loads and the title is left as it was. A
                // missing AUDIO key reads as false, which loads documents.
                if (arguments != null) {
                    // Load either the audio list or the document list
                    if (arguments.getBoolean("AUDIO")) {
                        this.fragment.showTitle(this.fragment.r().getString(R.string.audios));
                        final MainViewModel viewModel = this.fragment.viewModel;
                        final ge.a_2 disposables = viewModel.disposables;
                        final VaultFileHelper repository = viewModel.repository;
                        repository.getClass();
                        final MultiCallback audioLoader = new MultiCallback(9, repository);
                        final pe.g_2 subscribed = new pe.a_2(0, audioLoader).d(ue.e_2.b);
                        final fe.h observeScheduler = ee.c_2.a();
                        final pe.g_2 observed = new pe.g_2(subscribed, observeScheduler, 0);
                        final FlagSetterC flagSetterC = new FlagSetterC(viewModel, 1);
                        final pe.c_2 firstStage = new pe.c_2(observed, 1, flagSetterC);
                        final FlagSetterA flagSetterA = new FlagSetterA(viewModel, 1);
                        final fe.i_2 secondStage = new pe.c_2(firstStage, 0, flagSetterA);
                        final m1.a0_2 copyLive = viewModel.copyLive;
                        // Throws before anything is subscribed when copyLive is null.
                        Objects.requireNonNull(copyLive);
                        // The subscription is kept in the view model's disposables. Audio results
                        // reach copyLive through ListConsumer mode 4, and documents reach zipLive
                        // through mode 5.
                        disposables.a(secondStage.a(new ListConsumer(copyLive, 4)));
                    }
                    else {
                        this.fragment.showTitle(this.fragment.r().getString(R.string.document));
                        final MainViewModel viewModel2 = this.fragment.viewModel;
                        final ge.a_2 disposables2 = viewModel2.disposables;
                        final VaultFileHelper repository2 = viewModel2.repository;
                        repository2.getClass();
                        final g20 documentLoader = new g20(12, repository2);
                        final pe.g_2 subscribed2 = new pe.a_2(0, documentLoader).d(ue.e_2.b);
                        final fe.h observeScheduler2 = ee.c_2.a();
                        final pe.g_2 observed2 = new pe.g_2(subscribed2, observeScheduler2, 0);
                        final FlagSetterD flagSetterD = new FlagSetterD(viewModel2);
                        final pe.c_2 firstStage2 = new pe.c_2(observed2, 1, flagSetterD);
                        final FlagSetterB flagSetterB = new FlagSetterB(viewModel2, 1);
                        final fe.i_2 secondStage2 = new pe.c_2(firstStage2, 0, flagSetterB);
                        final m1.a0_2 zipLive = viewModel2.zipLive;
                        Objects.requireNonNull(zipLive);
                        disposables2.a(secondStage2.a(new ListConsumer(zipLive, 5)));
                    }
                }
            }
            // Casts the result of m() to MainActivity, so any other host throws
            // ClassCastException.
            case 0 -> ((MainActivity)this.fragment.m()).refreshUi();
        }
    }

}
