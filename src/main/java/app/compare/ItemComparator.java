package app.compare;

import model.FileItem;

import java.util.Comparator;

/**
 * Kind 5: order of a storage folder listing (FileListTask): folders before files, each group by
 * name, ignoring case.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;
    public final Object owner;

    public ItemComparator(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int compare(Object first, Object second) {
        FileItem a = (FileItem) first;
        FileItem b = (FileItem) second;
        if (a.isDirectory != b.isDirectory) {
            return a.isDirectory ? -1 : 1;
        }
        String nameA = a.name == null ? "" : a.name;
        String nameB = b.name == null ? "" : b.name;
        return nameA.compareToIgnoreCase(nameB);
    }
}
