package files;

import java.io.File;
import java.util.ArrayList;

/**
 * Expands a chosen path into the files it stands for.
 */
public final class FileUtils {

    /** A file gives its own path; a folder gives the paths of all files below it, at any depth. */
    public static ArrayList<String> listFilePaths(String path) {
        ArrayList<String> paths = new ArrayList<>();
        File file = new File(path);
        if (!file.isDirectory()) {
            paths.add(file.getPath());
            return paths;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                paths.addAll(listFilePaths(child.getPath()));
            }
        }
        return paths;
    }
}
