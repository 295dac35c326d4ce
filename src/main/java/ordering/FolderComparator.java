package ordering;

import model.FolderItem;

import java.util.Comparator;

/**
 * Order of the vault folders: by the position the user gave each folder on the sort screen
 * (sortOrder, lowest first).
 */
public final class FolderComparator implements Comparator<Object> {
    public final int kind;

    public FolderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((FolderItem) first).sortOrder, ((FolderItem) second).sortOrder);
    }
}
