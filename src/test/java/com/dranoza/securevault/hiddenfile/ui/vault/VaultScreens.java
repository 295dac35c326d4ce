package com.dranoza.securevault.hiddenfile.ui.vault;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.camera.AppConstants;

/** Opens the app past the lock (MainActivity, the vault its start screen) and drives its screens. */
public final class VaultScreens {

    /** A new database; empty storage but the vault's internal folders (the app makes them once, its paths outlive a test). */
    public static void freshStorage() {
        if (com.dranoza.securevault.hiddenfile.database.AppDataLocal.instance != null) {
            com.dranoza.securevault.hiddenfile.database.AppDataLocal.instance.close();
            com.dranoza.securevault.hiddenfile.database.AppDataLocal.instance = null;
        }
        RuntimeEnvironment.getApplication().deleteDatabase("app_data_local.db");
        query(() -> {
            com.dranoza.securevault.hiddenfile.database.AppDataLocal.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
            return true;
        });
        delete(new File(AppConstants.PATH_INTERNAL_STORAGE));
        for (String dir : new String[]{AppConstants.trashDir, AppConstants.oldPathFile, AppConstants.coverDir,
                AppConstants.sortDir, AppConstants.oldPathTrashFile}) {
            new File(dir).mkdirs();
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                child.delete();
            }
        }
    }

    /** MainActivity with storage granted: the vault is its start screen. */
    public static MainActivity openVault() {
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(AppConstants.PATH_INTERNAL_STORAGE));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** A real small file in the vault folder (made if missing); its original path recorded if given. */
    public static File hidden(String folder, String name, String originalPath) {
        try {
            File dir = new File(AppConstants.hideFileDir, folder);
            dir.mkdirs();
            File file = new File(dir, name);
            write(file, "data of " + name);
            if (originalPath != null) {
                write(new File(AppConstants.oldPathFile, name + ".txt"), originalPath);
            }
            return file;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A file on the device's storage, outside the vault; its text is its own path. */
    public static File device(String path) throws IOException {
        File file = new File(AppConstants.PATH_INTERNAL_STORAGE, path);
        write(file, path);
        return file;
    }

    public static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
    }

    public static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static Fragment screen(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lets io work, the main looper and a few frames run. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            settle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The app's own database, read off the main thread as the app does. */
    public static <T> T query(java.util.concurrent.Callable<T> read) {
        return io.reactivex.Single.fromCallable(read).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
    }

    public static void tap(View view) {
        assertTrue(view.performClick());
        settle();
    }

    /** The row of a list showing the given text in its view with the given id, or null. */
    public static View row(RecyclerView list, int textId, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView label = child.findViewById(textId);
            if (label != null && label.getText().toString().equals(text)) {
                return child;
            }
        }
        return null;
    }

    /** The list laid out on a tall page, so that each row is a child. */
    public static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Taps the vault's row of the folder and waits for the folder screen to list its files. */
    public static DetailVaultFragment openFolder(MainActivity main, String name) {
        waitFor(() -> main.findViewById(R.id.rcv_folder) != null
                && row(main.findViewById(R.id.rcv_folder), R.id.tv_title, name) != null);
        tap(row(main.findViewById(R.id.rcv_folder), R.id.tv_title, name));
        DetailVaultFragment detail = (DetailVaultFragment) screen(main);
        waitFor(() -> detail.fileAdapter != null && !detail.fileAdapter.files.isEmpty());
        return detail;
    }

    /** The folder screen's row that holds the named file. */
    public static View fileRow(DetailVaultFragment detail, String name) {
        detail.rcvFile.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        detail.rcvFile.layout(0, 0, 1080, 4000);
        for (int i = 0; i < detail.fileAdapter.files.size(); i++) {
            if (name.equals(detail.fileAdapter.files.get(i).name)) {
                return detail.rcvFile.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no file " + name);
    }

    private VaultScreens() {
    }
}
