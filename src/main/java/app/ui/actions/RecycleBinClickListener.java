/*
 * Handles RecycleBinFragment's buttons by kind. Kind 0 sends the selected trashed files, each
 * paired with its recorded original path, to a background CopyTask. Kind 1 deletes them and
 * reloads the list after a short delay. Any other kind leaves selection mode and clears the
 * selection.
 */
package app.ui.actions;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import android.content.Context;
import android.os.Handler;
import android.util.Pair;
import android.view.View;

import com.dranoza.securevault.hiddenfile.ui.recycle.RecycleBinFragment;

import app.callbacks.ProgressSubscriber;
import app.camera.AppConstants;
import app.camera.CopyTask;
import app.camera.FileManager;
import model.MediaItem;
import app.vault.ui.TrashFileAdapter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class RecycleBinClickListener implements View.OnClickListener {
    public final int kind;
    public final RecycleBinFragment fragment;

    public RecycleBinClickListener(RecycleBinFragment recycleBinFragment, int kind) {
        this.kind = kind;
        this.fragment = recycleBinFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RecycleBinFragment recycleBinFragment = this.fragment;
                // Nothing happens when the selection is empty.
                if (recycleBinFragment.adapter.selected.size() > 0) {
                    Context context = recycleBinFragment.getContext();
                    FileManager fileManager = new FileManager(context);
                    ArrayList arrayList = new ArrayList();
                    for (int index = 0; index < recycleBinFragment.adapter.selected.size(); index++) {
                        // The file name taken from the item's path names its record file: for
                        // example, photo.jpg is looked up as photo.jpg.txt under oldPathTrashFile.
                        File file = new File(((MediaItem) recycleBinFragment.adapter.selected.get(index)).path);
                        String name = file.getName();
                        // str is assigned only after a full read; on IOException the file is
                        // skipped and not queued.
                        String str = "";
                        String str2 = AppConstants.oldPathTrashFile;
                        // The original location of a trashed file is kept in a .txt file named after it
                        File file2 = new File(str2, Intrinsics.stringPlus(name, ".txt"));
                        StringBuilder sb = new StringBuilder();
                        try {
                            BufferedReader bufferedReader = new BufferedReader(new FileReader(file2));
                            // Each line of the record is appended without its line break, so a
                            // path split across lines is joined back into one string.
                            while (true) {
                                String readLine = bufferedReader.readLine();
                                if (readLine == null) {
                                    break;
                                }
                                sb.append(readLine);
                            }
                            bufferedReader.close();
                            String sb2 = sb.toString();
                            Intrinsics.checkNotNullExpressionValue(sb2, "text.toString()");
                            Pattern compile = Pattern.compile("\n");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                            String replaceAll = compile.matcher(sb2).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                            str = replaceAll;
                        } catch (IOException e) {
                            continue;
                        }
                        // Each pair is (trashed file, original location).
                        arrayList.add(new Pair(file, new File(str)));
                    }
                    // The copy runs on the io scheduler and reports to ProgressSubscriber on the
                    // main thread; the subscriber is added to the fragment's timerHelper after
                    // subscribing.
                    Observable observable = Observable.create(new CopyTask(fileManager, arrayList, 2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    ProgressSubscriber progressSubscriber = new ProgressSubscriber(1, recycleBinFragment);
                    observable.subscribe(progressSubscriber);
                    recycleBinFragment.timerHelper.add(progressSubscriber);
                    TrashFileAdapter trashFileAdapter = recycleBinFragment.adapter;
                    // The selection is cleared as soon as the task starts, without waiting for it
                    // to finish. This is possible because the pairs were already built into
                    // arrayList.
                    ArrayList arrayList2 = trashFileAdapter.selected;
                    if (arrayList2 != null) {
                        arrayList2.clear();
                    }
                    trashFileAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 1:
                RecycleBinFragment recycleBinFragment2 = this.fragment;
                // File.delete returns false for a missing or undeletable file, and that result is
                // not checked.
                Iterator it = recycleBinFragment2.adapter.selected.iterator();
                while (it.hasNext()) {
                    new File(((MediaItem) it.next()).path).delete();
                }
                // The reload runs 400 ms later on a Handler bound to the current thread's Looper,
                // through RefreshRunnable kind 1, which calls loadFiles.
                new Handler().postDelayed(new RefreshRunnable(recycleBinFragment2, 1), 400L);
                // Selection mode ends right away, before the delayed reload runs.
                recycleBinFragment2.setSelectionMode(false);
                return;
            default:
                RecycleBinFragment recycleBinFragment3 = this.fragment;
                int defaultFlag = RecycleBinFragment.DEFAULT_FLAG;
                // Leaves selection mode first, then empties the selection and redraws every row.
                recycleBinFragment3.setSelectionMode(false);
                TrashFileAdapter trashFileAdapter2 = recycleBinFragment3.adapter;
                ArrayList arrayList3 = trashFileAdapter2.selected;
                if (arrayList3 != null) {
                    arrayList3.clear();
                }
                trashFileAdapter2.notifyDataSetChanged();
                return;
        }
    }
}
