/*
 * Each job factory resets doneCount and wraps a task in Observable.create, so the task runs and
 * advances the counter only when subscribed. Imports use CopyTask in mode 1; exports use ExportJob
 * with the file descriptor boxed in a DescriptorHolder. CopyTask calls back into scanMediaFile for
 * every path it handles, and readTextFile separately reads a stored record from oldPathFile.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ff.DescriptorHolder;
import io.reactivex.Observable;
import w7.ExportJob;

/**
 * Creates import and export jobs and sends media scan requests; doneCount is the progress counter
 * that the jobs advance.
 */
public final class FileManager {
    public int doneCount;
    public final Context context;

    /**
     * Reads oldPathFile/<name>.txt and joins its lines without separators; a missing or unreadable
     * file yields an empty string.
     */
    public static String readTextFile(String name) {
        File file = new File(AppConstants.oldPathFile, name + ".txt");
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
            for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                sb.append(readLine);
            }
            bufferedReader.close();
            String text = sb.toString();
            Pattern pattern = Pattern.compile("\n");
            Matcher matcher = pattern.matcher(text);
            String oldPath = matcher.replaceAll("");
            Logger2.log("unhidden file old path " + oldPath);
            return oldPath;
        } catch (IOException e) {
            return "";
        }
    }

    public FileManager(Context context) {
        this.context = context;
    }

    public final Observable createExportJob(List list, File file, FileDescriptor fileDescriptor, String str, boolean flag) {
        DescriptorHolder descriptorHolder = new DescriptorHolder();
        descriptorHolder.element = fileDescriptor;
        // Reset before the job is created, so a new job's count starts at 0.
        this.doneCount = 0;
        return Observable.create(new ExportJob(this, list, file, descriptorHolder, str, flag));
    }

    public final Observable createImportJob(ArrayList list) {
        this.doneCount = 0;
        // Mode 1 removes records from oldPathFile after each successful copy.
        return Observable.create(new CopyTask(this, list, 1));
    }

    public final void scanMediaFile(String path) {
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(new File(path)));
        Context context2 = this.context;
        // Without a context the scan request is dropped.
        if (context2 == null) {
            return;
        }
        context2.sendBroadcast(intent);
    }
}
