package notes;

/**
 * Row-click receiver of the note list adapter (ListNoteAdapter.itemClickListener). The row holder
 * casts it to the concrete receiver it needs, NoteFragmentHolder.
 */
public interface Holder {
}
