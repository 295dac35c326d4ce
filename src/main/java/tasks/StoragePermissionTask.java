package tasks;

import java.io.File;
import java.util.concurrent.Callable;

import com.dranoza.securevault.hiddenfile.ui.setting.SettingFragment;

import app.dispatch.AppUtils;

/**
 * Run once the storage permission is granted (kind 3, from the settings "clear cache" row):
 * deletes everything in the app's cache directory, then shows the new cache size on the row.
 */
public final class StoragePermissionTask implements Callable<Object> {
    public final int kind;
    public final SettingFragment fragment;

    public StoragePermissionTask(int kind, SettingFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        File[] files = fragment.requireActivity().getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                AppUtils.deleteRecursively(file);
            }
        }
        fragment.infCleanCache.setTextSub(AppUtils.formatFileSize(fragment.getCacheSize()));
        return null;
    }
}
