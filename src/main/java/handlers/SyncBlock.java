/*
 * Starts a background export of the fragment's pending files and shows its progress. pendingFiles
 * is copied and then cleared, the job runs on the io scheduler with results delivered on the main
 * thread, and the subscriber is registered with timerHelper.
 */
package handlers;

import com.dranoza.securevault.hiddenfile.ui.vault.AllFileFragment;

import java.io.File;
import java.util.ArrayList;

import app.callbacks.ProgressSubscriber;
import app.camera.AppConstants;
import app.camera.FileManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs in AllFileFragment's lifecycle scope once the write permission (request 100) is granted:
 * hides the pending files into the current vault folder, as the move button does.
 */
public final class SyncBlock implements Function2 {
    public final AllFileFragment fragment;

    public SyncBlock(AllFileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FileManager fileManager = new FileManager(fragment.requireContext());
        String title = fragment.getPresenter() != null ? fragment.getPresenter().name : "";
        File targetDir = new File(AppConstants.hideFileDir + File.separator + title);
        // The copy lets pendingFiles be emptied at once, so a later grant starts from an empty
        // list while this job keeps its own files.
        ArrayList files = new ArrayList(fragment.pendingFiles);
        fragment.pendingFiles.clear();
        ProgressSubscriber subscriber = new ProgressSubscriber(2, fragment);
        fileManager.createExportJob(files, targetDir, null, null, false)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        if (fragment.timerHelper != null) {
            fragment.timerHelper.add(subscriber);
        }
        if (fragment.progressDialog != null) {
            fragment.progressDialog.show();
        }
        // Returns Unit because the block is a Kotlin Function2; the scope and continuation
        // arguments are not read.
        return Unit.INSTANCE;
    }
}
