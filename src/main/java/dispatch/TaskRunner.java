package dispatch;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Surface;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.room.InvalidationTracker;

import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionManager;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.ui.privatecamera.PrivateCameraActivity;
import com.dranoza.securevault.hiddenfile.ui.recycle.RecycleBinFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.AllFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.SetCoverFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.SortFolderFragment;

import app.browser.MainViewModel;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.AdsHelper;
import app.handler.DelayedPoster;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import observers.ProgressObserver;

import app.camera.AppConstants;
import app.camera.FileManager;
import app.callbacks.ProgressSubscriber;

/**
 * Runs one of many small callbacks, chosen by type. The target must be of the class that type's
 * branch casts to, or run() throws ClassCastException. Any type without its own case, such as 17
 * or anything above 28, reaches the default branch.
 */
public final class TaskRunner implements Runnable
{
    public final int type;
    public final Object target;

    public TaskRunner(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Counts one completed codec flush; the codec restarts when no flush is pending.
     */
    private final void releaseCount() {
        // ExoPlayer keeps this flush-count step private; the target is its own runnable for it.
        ((Runnable) this.target).run();
    }

    @Override
    public final void run()
    {
        int flag = this.type;
        int flag2 = 0;
        switch (flag)
        {
            case 0:
            {
                ComponentActivity this$0 = (ComponentActivity) this.target;

                this$0.invalidateOptionsMenu();
                break;
            }
            case 1:
            {
                AppCompatDelegate this$0 = (AppCompatDelegate) this.target;
                this$0.invalidateOptionsMenu();

                break;
            }
            case 2:
            {
                OnBackPressedDispatcher this$0 = (OnBackPressedDispatcher) this.target;

                this$0.onBackPressed();
                break;
            }
            case 3:
            {
                Toolbar this$0 = (Toolbar) this.target;

                this$0.showOverflowMenu();
                break;
            }
            case 4:
            {
                // Recreates the activity through the support library's public recreate, which takes
                // the plain recreate() path from API 28.
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    ActivityCompat.recreate(activity);
                }
                break;
            }
            case 5:
            {
                InvalidationTracker.ObservedTableTracker tracker = (InvalidationTracker.ObservedTableTracker) this.target;
                // Every trigger state is cleared and a sync is marked as needed.
                synchronized (tracker) {
                    tracker.resetTriggerState();
                }
                break;
            }
            case 6:
            {
                // Lottie keeps this step private; the target is its own runnable for the step.
                ((Runnable) this.target).run();
                break;
            }
            case 7:
            {
                // ExoPlayer keeps this step private; the target is its own runnable for the step.
                ((Runnable) this.target).run();
                break;
            }
            case 8:
            {
                DelayedPoster this$0 = (DelayedPoster) this.target;
                this$0.c();
                break;
            }
            case 9:
            {
                DefaultAnalyticsCollector this$0 = (DefaultAnalyticsCollector) this.target;
                // Reports the player release (event 1028) to the listeners and releases them.
                this$0.release();
                break;
            }
            case 10:
            {
                DrmSessionManager.DrmSessionReference this$0 = (DrmSessionManager.DrmSessionReference) this.target;

                // The reference releases its session once; a second release does nothing.
                this$0.release();
                break;
            }
            case 11:
            {
                DrmSession this$0 = (DrmSession) this.target;

                this$0.release(null);
                break;
            }
            case 12:
            {
                releaseCount();
                break;
            }

            case 13:
            {
                HandlerThread handlerThread = (HandlerThread) target;
                // quit() stops the thread's looper and drops messages still queued on it.
                handlerThread.quit();
                break;
            }
            case 14:
            {
                // ExoPlayer keeps this step private; the target is its own runnable for the step.
                ((Runnable) this.target).run();
                break;
            }
            case 15:
            {
                // ExoPlayer keeps this step private; the target is its own runnable for the step.
                ((Runnable) this.target).run();
                break;
            }
            case 16: {
                // ExoPlayer keeps this step private; the target is its own runnable for the step.
                ((Runnable) this.target).run();
                break;
            }
            case 18:
            {
                // Material keeps this step private; the target is its own runnable for the step.
                ((Runnable) this.target).run();
                break;
            }
            case 19:

            {
                // Material keeps this step private; the target is its own runnable for the step.
                ((Runnable) this.target).run();
                break;
            }
            case 20: {
                // Material keeps this step private; the target is its own runnable for the step.
                ((Runnable) this.target).run();
                break;
            }
            case 21: {
                // Material keeps this step private; the target is its own runnable for the step.
                ((Runnable) this.target).run();
                break;
            }
            case 22:

            {
                // Firebase Messaging keeps this step private; the target is its own runnable for the step.
                ((Runnable) this.target).run();
                break;
            }
            case 23:
            {
                // Firebase Messaging keeps this step private; the target is its own runnable for the step.
                ((Runnable) this.target).run();
                break;
            }
            case 24:
            {
                PrivateCameraActivity this$0 = (PrivateCameraActivity) this.target;

                String[] strings;
                // Rows are sorted by date_added, oldest first. Rows at positions from imageCount
                // onward are taken as the new photos.
                Cursor query =
                        this$0.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"},
                                (String) null, (String[]) null, "date_added");
                int i = this$0.imageCount;
                AdsHelper.checkNotNull(query);
                // With imageCount 10 and 13 rows, count is 3, and positions 10..12 fill indices
                // 0..2. A count of zero or less moves nothing.
                int count = query.getCount() - i;
                if (count <= 0) {
                    strings = null;
                } else {
                    String[] strings2 = new String[count];

                    int columnIndex = query.getColumnIndex("_data");
                    int count2 = query.getCount();
                    for (int j = i; j < count2; j++) {
                        query.moveToPosition(j);
                        strings2[j - i] = query.getString(columnIndex);
                    }
                    strings = strings2;
                }
                if (strings != null) {
                    FileManager fileManager = new FileManager(this$0);
                    StringBuilder sb2 =
                            new StringBuilder();
                    sb2.append(AppConstants.hideFileDir);

                    String str2 = File.separator;

                    sb2.append(str2);
                    sb2.append("From Camera");
                    String sb3 = sb2.toString();
                    File file = new File(sb3);
                    // mkdir() creates only the last path segment, so hideFileDir must already
                    // exist.
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    ArrayList arrayList = new ArrayList();
                    for (String str3 : strings) {
                        File file2 = new File(str3);
                        file2.length();
                        arrayList.add(file2);
                    }
                    File file3 = new File(sb3);
                    CompositeDisposable disposer = this$0.disposer;
                    Observable observable =
                            fileManager.createExportJob((ArrayList) arrayList, file3, null, null, false).subscribeOn(
                                    Schedulers.io()).observeOn(
                                    AndroidSchedulers.mainThread());
                    ProgressSubscriber subscriber = new ProgressSubscriber(0, this$0);
                    observable.subscribe(subscriber);
                    // The subscriber is added to the activity's disposer, and the progress dialog
                    // is shown while the move runs.
                    disposer.add(subscriber);
                    Dialog dialog = this$0.progressDialog;
                    AdsHelper.checkNotNull(dialog);
                    dialog.show();
                    query.close();
                }
                break;
            }
            case 25:
            {
               ProgressObserver holder = (ProgressObserver) this.target;
               RecycleBinFragment this$0 = (RecycleBinFragment) holder.owner;
                this$0.viewModel.loadFiles();
                break;
            }
            case 26:
            {
                Fragment this$0 = (AllFileFragment) this.target;
                MainActivity mainActivity = (MainActivity) this$0.getActivity();
                AdsHelper.checkNotNull(mainActivity);
                mainActivity.handleAllFileAction();
                break;
            }

            case 27:
            {
                DetailVaultFragment detailVaultFragment = (DetailVaultFragment) this.target;

                AdsHelper.checkParameterNotNull(detailVaultFragment, "this$0");
                MainViewModel mainViewModel = detailVaultFragment.viewModel;
                AdsHelper.checkNotNull(mainViewModel);
                mainViewModel.loadFiles();
                break;
            }
            case 28:
            {
                SetCoverFragment setCoverFragment = (SetCoverFragment) target;
                setCoverFragment.viewModel.loadFiles();
                break;
            }
            default: {
                SortFolderFragment sortFolderFragment = (SortFolderFragment) target;
                sortFolderFragment.viewModel.loadDetails();
                break;
            }


        }
    }
}
