package w7;

import android.util.Pair;

import app.camera.AppConstants;
import app.camera.FileManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.util.List;

import ff.DescriptorHolder;

/**
 * Moves the files of list (File) into dir, one by one, for FileManager.createExportJob (hide, move
 * to a folder, camera import). After each file it emits Pair(done, total) and, at the end,
 * completes.
 * <ul>
 * <li>descriptor.element, when set, is the open document the user picked through the system
 * picker: its content is copied into dir under the file's name.</li>
 * <li>Otherwise the file is renamed into dir, or copied and deleted where renaming fails (another
 * volume).</li>
 * <li>Unless keepRecord is set (a move between vault folders keeps the record it has), the path
 * the file came from is written to oldPathFile/&lt;name&gt;.txt, which unhide reads back
 * (FileManager.readTextFile): sourceDir, the full path it came from, when given, else the file's
 * own path.</li>
 * </ul>
 * A file that fails is logged and counted like the others, so the progress always reaches total.
 */
public final class ExportJob implements ObservableOnSubscribe {
    public final FileManager owner;
    public final List list;
    public final File dir;
    public final DescriptorHolder descriptor;
    public final String sourceDir;
    public final boolean keepRecord;

    public ExportJob(FileManager owner, List list, File dir, DescriptorHolder descriptor, String sourceDir, boolean keepRecord) {
        this.owner = owner;
        this.list = list;
        this.dir = dir;
        this.descriptor = descriptor;
        this.sourceDir = sourceDir;
        this.keepRecord = keepRecord;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            File source = (File) list.get(i);
            File target = new File(dir, source.getName());
            try {
                if (descriptor != null && descriptor.element != null) {
                    copy(new FileInputStream((FileDescriptor) descriptor.element), target);
                    source.delete();
                } else if (!source.renameTo(target)) {
                    copy(new FileInputStream(source), target);
                    source.delete();
                }
                if (!keepRecord) {
                    writeOldPath(target.getName(), sourceDir != null ? sourceDir : source.getAbsolutePath());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            owner.doneCount++;
            emitter.onNext(new Pair<>(Integer.valueOf(owner.doneCount), Integer.valueOf(size)));
            owner.scanMediaFile(source.getAbsolutePath());
            owner.scanMediaFile(target.getAbsolutePath());
        }
        emitter.onComplete();
    }

    private static void copy(InputStream input, File target) throws IOException {
        FileOutputStream output = new FileOutputStream(target);
        try {
            byte[] buffer = new byte[2048];
            while (true) {
                int read = input.read(buffer);
                if (read <= 0) {
                    break;
                }
                output.write(buffer, 0, read);
            }
        } finally {
            output.close();
            input.close();
        }
    }

    private static void writeOldPath(String name, String oldPath) throws IOException {
        File folder = new File(AppConstants.oldPathFile);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(new File(folder, name + ".txt")));
        try {
            writer.write(oldPath);
        } finally {
            writer.close();
        }
    }
}
