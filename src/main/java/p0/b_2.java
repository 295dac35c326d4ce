package p0;

import model.MediaItem;

import java.util.Comparator;

/**
 * Orders the files of a vault folder (the "sort" setting, each order also reversed):
 * 25 by type (mime type), 26 by size, 27 by name (ignoring case), 28 by date.
 */
public final class b_2 implements Comparator<Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        MediaItem a = (MediaItem) first;
        MediaItem b = (MediaItem) second;
        switch (kind) {
            case 25:
                return text(a.mimeType).compareTo(text(b.mimeType));
            case 26:
                return Long.compare(a.size, b.size);
            case 28:
                return Long.compare(a.date == null ? 0L : a.date, b.date == null ? 0L : b.date);
            default:
                return text(a.name).compareToIgnoreCase(text(b.name));
        }
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
