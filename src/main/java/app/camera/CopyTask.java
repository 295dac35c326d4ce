/*
 * Runs one of three file jobs whenever an RxJava Observable built from it is subscribed, picked by
 * mode. Mode 0 writes each FolderItem's list position into a text file named after it in the sort
 * directory. Every other mode takes Pair<File,File> entries and copies first to second. It reports
 * progress through the emitter using the owner's doneCount, and on success deletes the source and
 * a per-file record. It also asks the owner to media-scan both paths. Mode 1 and the default
 * branch differ only in which record directory they clean.
 */
package app.camera;

import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import model.FolderItem;

public final class CopyTask implements ObservableOnSubscribe {
    /**
     * 0 writes sort positions, 1 copies and cleans records in oldPathFile, any other value copies
     * and cleans records in oldPathTrashFile.
     */
    public final int mode;
    /**
     * Supplies the doneCount progress counter and scanMediaFile; FileManager.createImportJob
     * resets doneCount to 0 before building a mode 1 task.
     */
    public final FileManager owner;
    /**
     * Raw list: FolderItem elements in mode 0, Pair<File,File> of source and target in the other
     * modes.
     */
    public final List items;

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                // Stores each item's position in its own file in the sort directory.
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    FolderItem folderItem = (FolderItem) list.get(i);
                    String index = String.valueOf(i);
                    try {
                        File file = new File(AppConstants.sortDir, folderItem.name + ".txt");
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                        // FileOutputStream truncates the file, so an item moved from position 12
                        // to 3 ends up holding just "3".
                        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file))) {
                            outputStreamWriter.write(index);
                            outputStreamWriter.close();
                        }
                    } catch (IOException e) {
                        // A failure on one item is only logged; the loop carries on with the next
                        // index.
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 1: {
                // Copies each pair's first file to its second, then removes the source and its old-path record.
                List list = this.items;
                FileManager fileManager = this.owner;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    File target = (File) ((Pair) list.get(i)).second;
                    File parentFile = target.getParentFile();
                    // mkdir creates only the immediate parent; if a higher directory is missing it
                    // fails, the FileOutputStream below throws and the item stays not copied.
                    if (!parentFile.exists()) {
                        parentFile.mkdir();
                    }
                    // Set only after the whole stream is copied, so a partial copy never deletes
                    // the source.
                    boolean copied = false;
                    try (FileInputStream fileInputStream = new FileInputStream((File) ((Pair) list.get(i)).first);
                         FileOutputStream fileOutputStream = new FileOutputStream(target)) {
                        byte[] buffer = new byte[2048];
                        while (true) {
                            int read = fileInputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                        fileOutputStream.close();
                        fileInputStream.close();
                        copied = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Failed copies are counted too, so with 3 pairs and doneCount starting at 0
                    // the emitter receives (1,3), (2,3), (3,3) even if some copies fail.
                    fileManager.doneCount++;
                    emitter.onNext(new Pair<>(Integer.valueOf(fileManager.doneCount), Integer.valueOf(list.size())));
                    // The record file is found by the target's name plus .txt, not the source's
                    // name.
                    if (copied) {
                        ((File) ((Pair) list.get(i)).first).delete();
                        new File(AppConstants.oldPathFile, ((File) ((Pair) list.get(i)).second).getName() + ".txt").delete();
                    }
                    // Both paths are scanned whether or not the copy succeeded.
                    File source = (File) ((Pair) list.get(i)).first;
                    fileManager.scanMediaFile(source.getAbsolutePath());
                    File copy = (File) ((Pair) list.get(i)).second;
                    fileManager.scanMediaFile(copy.getAbsolutePath());
                }
                // Errors are caught per item, so this loop emits no onError and completes after
                // the last pair.
                emitter.onComplete();
                return;
            }
            // Same steps as mode 1, except the record removed on success lives in
            // oldPathTrashFile.
            default: {
                List list = this.items;
                FileManager fileManager = this.owner;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    File target = (File) ((Pair) list.get(i)).second;
                    File parentFile = target.getParentFile();
                    if (!parentFile.exists()) {
                        parentFile.mkdir();
                    }
                    boolean copied = false;
                    try (FileInputStream fileInputStream = new FileInputStream((File) ((Pair) list.get(i)).first);
                         FileOutputStream fileOutputStream = new FileOutputStream(target)) {
                        byte[] buffer = new byte[2048];
                        while (true) {
                            int read = fileInputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                        fileOutputStream.close();
                        fileInputStream.close();
                        copied = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    fileManager.doneCount++;
                    emitter.onNext(new Pair<>(Integer.valueOf(fileManager.doneCount), Integer.valueOf(list.size())));
                    if (copied) {
                        ((File) ((Pair) list.get(i)).first).delete();
                        new File(AppConstants.oldPathTrashFile, ((File) ((Pair) list.get(i)).second).getName() + ".txt").delete();
                    }
                    File source = (File) ((Pair) list.get(i)).first;
                    fileManager.scanMediaFile(source.getAbsolutePath());
                    File copy = (File) ((Pair) list.get(i)).second;
                    fileManager.scanMediaFile(copy.getAbsolutePath());
                }
                emitter.onComplete();
                return;
            }
        }
    }

    public CopyTask(FileManager fileManager, List list, int mode) {
        this.mode = mode;
        this.owner = fileManager;
        this.items = list;
    }
}
