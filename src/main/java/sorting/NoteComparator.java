package sorting;

import app.model.TimedRecord;

import java.util.Comparator;

/**
 * Orders notes for the note list: the most recently updated note (TimedRecord.value, date_update)
 * comes first. The kind and owner are the ones the list passes in; the order does not depend on
 * them.
 */
public final class NoteComparator implements Comparator<Object> {
    public final int kind;
    public final Object owner;

    public NoteComparator(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((TimedRecord) second).value, ((TimedRecord) first).value);
    }
}
