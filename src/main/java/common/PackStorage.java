package common;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;

/**
 * Installed asset packs on disk, one folder per pack holding one numbered folder per version:
 * root/pack/version/.
 */
public final class PackStorage {
    public static final PackLog LOG = new PackLog();
    public final File root;
    public final VersionSource versionSource;

    public PackStorage(File root, VersionSource versionSource) {
        this.root = root;
        this.versionSource = versionSource;
    }

    /** The folder of every installed pack. */
    public final ArrayList packDirs() {
        ArrayList dirs = new ArrayList();
        File[] files = this.root.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    dirs.add(file);
                }
            }
        }
        return dirs;
    }

    /** Deletes every numbered folder of dir but the latest version. */
    public static void prune(File dir) {
        long latest = latestVersion(dir, true);
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory() && isVersion(file) && Long.parseLong(file.getName()) != latest) {
                delete(file);
            }
        }
    }

    /**
     * The highest version folder in dir, or -1 when there is none. Versions marked stale count
     * only when withStale is true.
     */
    public static long latestVersion(File dir, boolean withStale) {
        long latest = -1L;
        File[] files = dir.listFiles();
        if (files == null) {
            return latest;
        }
        for (File file : files) {
            if (file.isDirectory() && isVersion(file) && (withStale || !new File(file, "stale.tmp").exists())) {
                latest = Math.max(latest, Long.parseLong(file.getName()));
            }
        }
        return latest;
    }

    /** The folder of the latest version of the named pack, or null when it has none. */
    public final String packPath(String packName) {
        File packDir = new File(this.root, packName);
        long version = latestVersion(packDir, false);
        if (version < 0) {
            return null;
        }
        return new File(packDir, String.valueOf(version)).getPath();
    }

    /** The latest installed version of the named pack. */
    public final Long packState(String packName) {
        return Long.valueOf(latestVersion(new File(this.root, packName), false));
    }

    public static boolean isVersion(File file) {
        return file.getName().matches("[0-9]+");
    }

    public static void delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                delete(child);
            }
        }
        file.delete();
    }

    /** The app version the packs are installed for. */
    public interface VersionSource {
        long current();
    }

    public static final class PackLog {
        public final void error(String format, Object... args) {
            Log.e("AssetPackStorage", String.format(format, args));
        }
    }
}
