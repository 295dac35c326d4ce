/*
 * Saves the folder order when a drag on the sortable folder list ends. On each finger-up (action
 * 1, MotionEvent.ACTION_UP) it checks the adapter's sortPending flag. If the flag is set, it
 * builds a CopyTask over the shared list and runs it on the io scheduler. Results are delivered on
 * the main thread to a ProgressSubscriber tied to the host fragment, and then the flag is cleared.
 */
package app.vault.ui;

import android.view.MotionEvent;
import android.view.View;

import app.callbacks.ProgressSubscriber;
import app.camera.CopyTask;
import app.camera.FileManager;
import androidx.fragment.app.Fragment;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.vault.callbacks.FolderListConsumer;

import java.util.List;

public final class FolderSortTouchListener implements View.OnTouchListener {
    public final FolderListConsumer host;
    public final FolderSortAdapter adapter;
    public final List results;

    public FolderSortTouchListener(FolderSortAdapter adapter, FolderListConsumer host, List results) {
        this.adapter = adapter;
        this.host = host;
        this.results = results;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FolderSortAdapter adapter = this.adapter;
        FolderListConsumer consumer = this.host;
        List results = this.results;
        adapter.getClass();
        // Once the finger is lifted after a drag, persist the new folder order in the background
        if (motionEvent.getAction() == 1 && adapter.sortPending) {
            Fragment fragment = consumer.fragment;
            FileManager fileManager = new FileManager(fragment.getContext());
            CopyTask task = new CopyTask(fileManager, results, 0);
            Observable.create(task).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressSubscriber(5, fragment));
            // The flag is cleared right after subscribing, not on completion, so later finger-ups
            // start no new save until the flag is set again.
            adapter.sortPending = Boolean.FALSE;
        }
        // Returning false leaves the event unconsumed, so the RecyclerView's own scrolling and
        // drag handling still receive it.
        return false;
    }
}
