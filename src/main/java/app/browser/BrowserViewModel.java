package app.browser;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class BrowserViewModel extends ViewModel {
    public final MutableLiveData itemsLive = new MutableLiveData();
    public final MutableLiveData listLive = new MutableLiveData();
    public final MutableLiveData loadingLive = new MutableLiveData(Boolean.FALSE);

    /**
     * The model's coroutine scope (viewModelScope): main thread, supervised, cancelled in
     * onCleared.
     */
    public CoroutineScope jobScope;

    /**
     * Each call starts a new FileListTask on the model's scope, on the IO dispatcher; earlier tasks
     * are not cancelled here.
     */
    public final void loadFolder(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        CoroutineScope scope = this.jobScope;
        // Creates and stores the view model's coroutine scope on first use.
        if (scope == null) {
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
            // Stored in the field read above, so later calls reuse this scope.
            scope = CoroutineScopeKt.CoroutineScope(context);
            this.jobScope = scope;
        }
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FileListTask(this, str));
    }

    @Override
    protected void onCleared() {
        if (this.jobScope != null) {
            CoroutineScopeKt.cancel(this.jobScope, null);
        }
    }
}
