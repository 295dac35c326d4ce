/*
 * Holds one of several unrelated jobs in three untyped slots, chosen by the constructor used, with
 * each method casting the slots to the types its job expects. The jobs include a line reader with
 * a pushback queue, a token result builder, encoder lookup for protobuf output, the OK and cancel
 * actions of the move dialog, the Observable that moves files into a folder, and the display of a
 * push notification. Other jobs are a completion listener that cancels a scheduled future, a deep
 * copy of a tree root with its children, and setters that hand a video controller or callback to
 * held objects. A method called on a Worker built for another job fails on its casts or on empty
 * slots.
 */
package app.util2;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.remote.TokenResult;
import com.google.firebase.messaging.CommonNotificationBuilder;
import com.google.firebase.messaging.ImageDownload;
import com.google.firebase.messaging.NotificationParams;


import app.camera.AppConstants;
import app.camera.FileManager;
import app.camera.FileUtils;
import app.descriptor.EncodingException;
import app.descriptor.ObjectEncoder;
import app.protobuf.ProtobufEncoder;
import app.ui2.BaseFragment;
import app.vault.callbacks.MoveResultObserver;

import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.MoveFileDialog;

import folderpicker.FolderAdapter;
import folderpicker.OkCancelAction;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import model.FolderItem;

import app.ads.g20;
import app.ads.ui;
import app.ads.yb0;

import v7.r2_2;
import v7.s1_2;

import x7.d0_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Worker implements OnCompleteListener, OkCancelAction, ObservableOnSubscribe {


    /**
     * The meaning of these slots depends on the constructor, and the constructors below fill them
     * in different orders, so check the matching constructor before reading or changing a method.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * In the shown code only the first constructor and clone branch on this value.
     */
    public final int kind;

    public Worker(int kind) {
        this.kind = kind;
        // Kind 8 starts with empty roots; kinds 11, 12 and 15 keep all slots empty.
        if (kind != 8) {
            if (kind != 15 && kind != 11 && kind != 12) {
                // This plain Object serves as the monitor that setVideoController synchronizes on
                // before it stores anything.
                this.first = new Object();
            }
            return;
        }
        this.first = new z8.b_2("", 0L, null);
        this.second = new z8.b_2("", 0L, null);
        this.third = new ArrayList<>();
    }

    /**
     * The arguments are rotated: obj goes to third, obj2 to first and obj3 to second.
     */
    public Worker(Object obj, Object obj2, Object obj3, int parm1) {
        this.kind=parm1;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }


    /**
     * When the second argument's static type is Serializable, overload resolution picks this
     * constructor over the one above, and the slots are then filled in plain order with no
     * rotation.
     */
    public Worker(Object obj, Serializable obj2, Object obj3,int parm1) {
        this.third= obj3;
        this.kind=parm1;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The deque in second holds lines to return before the reader is read again, and third caches
     * the next line that hasNextLine found.
     */
    public Worker(ArrayDeque arrayDeque, BufferedReader bufferedReader) {
        this.kind = 1;
        this.second = arrayDeque;
        this.first = bufferedReader;
    }

    public Worker(t6.m_2 appSetIdInfo, t6.j_2 appSetIdMetadata) {
        this.kind = 0;
        this.second = appSetIdInfo;
        this.third = appSetIdMetadata;
        // The t6.d_2 takes twelve of the first argument's fields in the order a, b, e to k, c, l,
        // m, so c is passed tenth rather than third.
        this.first = new t6.d_2(appSetIdInfo.a, appSetIdInfo.b, appSetIdInfo.e, appSetIdInfo.f, appSetIdInfo.g, appSetIdInfo.h, appSetIdInfo.i, appSetIdInfo.j, appSetIdInfo.k, appSetIdInfo.c, appSetIdInfo.l, appSetIdInfo.m);
    }

    public Worker(ui source, Context context, Uri uri) {
        this.kind = 4;
        this.first = source;
        this.second = context;
        this.third = uri;
    }

    @Override
    public final void onOk() {
        // Here third is the VaultFragment, first the MoveFileDialog and second the FolderItem
        // whose files are moved into the folder selected in the dialog's adapter.
        Context context = ((VaultFragment) this.third).getContext();
        FileManager fileManager = new FileManager(context);
        String hideFileDir = AppConstants.hideFileDir;
        FolderAdapter folderAdapter = ((MoveFileDialog) this.first).adapter;
        String title = folderAdapter.selectedFolder.name;
        File destination = new File(hideFileDir, title);
        ArrayList arrayList = new ArrayList();
        String folderPath = ((FolderItem) this.second).name;
        File file = new File(hideFileDir, folderPath);
        // If the source folder does not exist, the list stays empty and the export job receives no
        // files.
        if (file.exists()) {
            File[] listFiles = file.listFiles();
            arrayList = CollectionsKt.arrayListOf((File[]) Arrays.copyOf(listFiles, listFiles.length));
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // The text read for the folder name is compared with every file's absolute path, and
            // on a match that text is overwritten with an empty string.
            if (Intrinsics.areEqual(((File) arrayList.get(i)).getAbsolutePath(), FileUtils.readTextFile(((FolderItem) this.second).name))) {
                FileUtils.writeTextFile(((FolderItem) this.second).name, "");
            }
        }
        BaseFragment baseFragment = (VaultFragment) this.third;
        // Without the fragment's CompositeDisposable no job starts, but the progress dialog below
        // is still shown.
        if (baseFragment.timerHelper != null) {
            Observable createExportJob = fileManager.createExportJob(arrayList, destination, null, null, true);
            CompositeDisposable compositeDisposable = ((VaultFragment) this.third).timerHelper;
            // The copy runs on the io scheduler, while MoveResultObserver receives its results on
            // the main thread.
            Observable l = createExportJob.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            MoveResultObserver observer = new MoveResultObserver((VaultFragment) this.third, true);
            l.subscribe(observer);
            // The observer is added to the fragment's CompositeDisposable so that it can be
            // disposed together with the fragment's other subscriptions.
            compositeDisposable.add(observer);
        }
        Dialog dialog = ((VaultFragment) this.third).progressDialog;
        if (dialog != null) {
            dialog.show();
        }
        ((MoveFileDialog) this.first).dismiss();
    }

    /**
     * Clearing third after returning the line makes the next call fetch a new one; at the end of
     * input this throws NoSuchElementException.
     */
    public final String nextLine() throws IOException {
        if (hasNextLine()) {
            String line = (String) this.third;
            this.third = null;
            return line;
        }
        throw new NoSuchElementException();
    }

    /**
     * Lines are sought in order: the cached line, then queued lines, which are returned untrimmed,
     * then reader lines, which are trimmed with blank ones skipped. Example: reader lines "  a  ",
     * "" and "b" yield "a" and then "b", after which this returns false.
     */
    public final boolean hasNextLine() throws IOException {
        if (((String) this.third) != null) {
            return true;
        }
        if (!((Queue) this.second).isEmpty()) {
            this.third = (String) ((Queue) this.second).poll();
            return true;
        }
        while (true) {
            String nextLine = ((BufferedReader) this.first).readLine();
            this.third = nextLine;
            if (nextLine == null) {
                return false;
            }
            this.third=((String) this.third).trim();
            if (!((String) this.third).isEmpty()) {
                return true;
            }
        }
    }

    /**
     * Only the expiration in second is required; the token in first and the response code in third
     * may be null. When second is null, the message reads "Missing required properties:
     * tokenExpirationTimestamp".
     */
    public final TokenResult build() {
        String missing = "";
        if (((Long) this.second) == null) {
            missing = " tokenExpirationTimestamp";
        }
        if (missing.isEmpty()) {
            return TokenResult.builder().setToken((String) this.first).setTokenExpirationTimestamp((Long) this.second).setResponseCode((TokenResult.ResponseCode) this.third).build();
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    public final void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {

        ProtobufEncoder protobufEncoder = new ProtobufEncoder(byteArrayOutputStream, ((Map) this.first), ((Map) this.second), ((ObjectEncoder) this.third));
        // The lookup uses the exact runtime class, so a subclass of a registered type finds no
        // encoder and gets an EncodingException. obj must be non-null because getClass is called
        // on it.
        ObjectEncoder dataEncoder = (ObjectEncoder) ((Map) this.first).get(obj.getClass());
        if (dataEncoder != null) {
            dataEncoder.encode(obj, protobufEncoder);
            return;
        }
        throw new EncodingException(new StringBuilder("No encoder for ").append(obj.getClass()).toString());
    }

    public Worker(String str, n8.b_2 source, a4.e_2 options) {
        this.kind=7;
        this.third = str;
        this.first = source;
        this.second = options;
    }

    public Worker(Context context, NotificationParams params, ExecutorService executorService) {
        this.kind=13;
        this.first = executorService;
        this.second = context;
        // showNotification uses executorService for the image download, the context for system
        // services, and params for the message fields.
        this.third = params;
    }



    public Worker(od.a_2 view) {
        this.kind=17;
        this.third = view;
        this.first = new wb.r_2(14);
        // The g20 in second is built from the y() result of the r_2 just placed in first, so first
        // must be assigned before second.
        this.second = new g20(((wb.r_2) this.first).y(), this);
    }

    @Override
    public final void onComplete(Task task) {

        // The key in second is removed from owner.a while holding the lock on that same object,
        // then the future is cancelled with false, so a run already in progress is not
        // interrupted. The task's result is not read.
        h8.b_2 owner = (h8.b_2) this.first;
        String str = (String) this.second;
        ScheduledFuture scheduledFuture = (ScheduledFuture) this.third;
        synchronized (owner.a) {
            owner.a.remove(str);
        }
        scheduledFuture.cancel(false);
    }

    public Worker(z8.b_2 root) {
        this.kind=8;
        this.first = root;
        // second starts as a clone of the root, so it does not share state with first.
        this.second = root.clone();
        this.third = new ArrayList();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 8:
                // The copy's second slot is a fresh clone of the copied root, not of this
                // instance's second, and each child in third is cloned into the copy's new list.
                // Other kinds go to Object.clone.
                Worker other = new Worker(((z8.b_2) this.first).clone());
                for (z8.b_2 child : (List< z8.b_2 >) this.third) {
                    ((List)other.third).add(child.clone());
                }
                return other;
            default:break;
        }
        return super.clone();
    }



    public final td.a_2 getController() {
        // Reads from the r_2 created by the kind 17 constructor.
        return ((wb.r_2) this.first).y();
    }



    public final void setVideoController(s1_2 videoController) {
        // The inner synchronized block on the same monitor is reentrant, so it does not block.
        // Callbacks already held in third are passed at once to the new controller wrapped in
        // r2_2, and a RemoteException is logged rather than thrown.
        synchronized (this.first) {
            this.second = videoController;
            yb0 callbacks = (yb0) this.third;
            if (callbacks != null) {
                synchronized (this.first) {
                    this.third = callbacks;
                    s1_2 controller = (s1_2) this.second;
                    if (controller != null) {
                        try {
                            controller.J0(new r2_2(callbacks));
                        } catch (RemoteException e2) {
                            d0_2.h("Unable to call setVideoLifecycleCallbacks on video controller.", e2);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // Here first lists the source files, second is the target folder and third is the
        // FileManager whose counter tracks progress.
        List<File> srcs = (List<File>) this.first;
        File dest = (File) this.second;
        FileManager fileManager = (FileManager) this.third;
        File file = null;
        int next = 0;
        int size = srcs.size();
        while (next < size) {
            int index = next;
            next += 1;
            file = new File(dest, srcs.get(index).getName());
            // copied is set only after the whole loop and both closes finish; any exception leaves
            // it false and is logged, not passed to onError.
            boolean copied = false;
            try (FileInputStream fileInputStream = new FileInputStream(srcs.get(index));
                 FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                byte[] buf = new byte[2048];
                while (true) {
                    int len = fileInputStream.read(buf);
                    if (len <= 0) {
                        break;
                    }
                    fileOutputStream.write(buf, 0, len);
                }
                fileOutputStream.close();
                fileInputStream.close();
                copied = true;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // Report progress, remember the original path and remove the source.
            fileManager.doneCount++;
            // doneCount lives on the FileManager and is not reset here; starting from 0 with three
            // files, this emits (1,3), (2,3) and (3,3). A failed copy still counts.
            emitter.onNext(new Pair<>(fileManager.doneCount, srcs.size()));
            String fileName = srcs.get(index).getName();
            String path = srcs.get(index).getAbsolutePath();
            try {
                // The original absolute path is written to a file named after the source name plus
                // ".txt", but only when no such file exists, so an earlier record for the same
                // name is kept.
                File f2 = new File(AppConstants.oldPathTrashFile, Intrinsics.stringPlus(fileName, ".txt"));
                if (!f2.exists()) {
                    f2.createNewFile();
                    try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(f2))) {
                        outputStreamWriter.write(path);
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            // The short-circuit keeps the source whenever the copy failed, so data is never
            // removed without a copy.
            boolean isDeleted = copied && srcs.get(index).delete();
            String absolutePath = srcs.get(index).getAbsolutePath();
            fileManager.scanMediaFile(absolutePath);
            Log.d("IS_DELETEd", Intrinsics.stringPlus("moveFiles: ", Boolean.valueOf(isDeleted)));
        }
        // onComplete is emitted after every source is processed, even if some copies failed.
        emitter.onComplete();
    }

    /**
     * Stores the callback as field B of the r_2's C object, then invalidates the view held in
     * third when one was given.
     */
    public final void setCallback(pd.a_2 callback) {
        ((t2.h) ((wb.r_2) this.first).C).B = callback;
        if (((od.a_2) this.third) != null) {
            ((od.b_2) ((od.a_2) this.third)).invalidate();
        }
    }


    public final boolean showNotification() {

        // A message flagged with this key counts as handled and posts nothing.
        if (((NotificationParams) this.third).getBoolean("gcm.n.noui")) {
            return true;
        }

        // No notification while the app is in the foreground and the screen is unlocked.
        KeyguardManager keyguardManager = (KeyguardManager) ((Context) this.second).getSystemService("keyguard");
        boolean shouldNotShow = false;
        // On a locked screen the foreground check is skipped and the notification is shown.
        if (!keyguardManager.inKeyguardRestrictedInputMode()) {
            int pid = android.os.Process.myPid();
            ActivityManager am = (ActivityManager) ((Context) this.second).getSystemService("activity");
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
            if (runningProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo ai : runningProcesses) {
                    if (ai.pid == pid) {
                        // Only this process's own entry is checked; if the list is null or lacks
                        // the pid, the notification is shown.
                        shouldNotShow = ai.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                        break;
                    }
                }
            }
        }
        if (shouldNotShow) {
            // A false result tells the caller that nothing was posted because the app is in the
            // foreground.
            return false;
        }
        String str = ((NotificationParams) this.third).getString("gcm.n.image");
        ImageDownload downloadJob = null;
        // The null check below covers both a missing or empty URL and a null result from create.
        if (!TextUtils.isEmpty(str)) {
            downloadJob = ImageDownload.create(str);
        }
        if (downloadJob != null) {
            ExecutorService executorService = (ExecutorService) this.first;

            // The download starts on the executor before the notification is built, so both steps
            // overlap.
            downloadJob.start(executorService);
        }
        CommonNotificationBuilder.DisplayNotificationInfo notificationParams = CommonNotificationBuilder.createNotificationInfo((Context) this.second, (Context) this.second, (NotificationParams) this.third,
                CommonNotificationBuilder.getOrCreateChannel((Context) this.second, ((NotificationParams) this.third).getNotificationChannelId(), Bundle.EMPTY), Bundle.EMPTY);
        if (downloadJob != null) {
            try {
                Preconditions.checkNotNull(downloadJob.getTask());
                // The wait is capped at five seconds; a slower image is dropped and the
                // notification is posted without it.
                Bitmap bitmap = (Bitmap) Tasks.await(downloadJob.getTask(), 5L, TimeUnit.SECONDS);
                NotificationCompat.Builder builder = notificationParams.notificationBuilder;
                builder.setLargeIcon(bitmap);
                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();

                bigPictureStyle.bigPicture(bitmap);
                // Passing null hides the large icon while the notification is expanded, so the
                // picture is not shown twice.
                bigPictureStyle.bigLargeIcon(null);
                builder.setStyle(bigPictureStyle);
            } catch (ExecutionException e22) {
                Log.w("FirebaseMessaging", new StringBuilder("Failed to download image: ").append(e22.getCause()).toString());
            } catch (InterruptedException e3) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
                downloadJob.close();
                // The interrupt flag is restored so that code further up still sees the
                // interruption.
                Thread.currentThread().interrupt();
            } catch (TimeoutException e4) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
                downloadJob.close();
            }
        }
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification");
        }
        NotificationManager notificationManager = (NotificationManager) ((Context) this.second).getSystemService("notification");
        String str2 = (String) notificationParams.tag;
        int i = notificationParams.id;
        NotificationCompat.Builder builder2 = notificationParams.notificationBuilder;
        // Posting again with the same tag and id replaces the existing notification.
        notificationManager.notify(str2, i, builder2.build());
        return true;
    }


    /**
     * Closes the dialog without moving any file.
     */
    @Override
    public final void onCancel() {
        ((MoveFileDialog) this.first).dismiss();
    }
}
