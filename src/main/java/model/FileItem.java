package model;

/**
 * One entry of the all-files browser. The two-argument form is the "..." entry that leads to the
 * parent folder: a directory that can't be selected.
 */
public class FileItem {
    public String name;
    public String path;
    public long size;
    public long lastModified;
    public boolean isDirectory;
    public int childCount;
    public boolean isParent;
    public boolean disabled;
    public boolean selectable = true;
    public boolean selected;

    public FileItem() {
    }

    public FileItem(String name, String path) {
        this.name = name;
        this.path = path;
        this.isDirectory = true;
        this.isParent = true;
        this.disabled = true;
        this.selectable = false;
    }
}
