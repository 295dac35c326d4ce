/*
 * Keeps a reference to a note fragment for use through the Holder interface.
 */
package app.callbacks2;

import com.dranoza.securevault.hiddenfile.ui.note.NoteFragment;

import notes.Holder;

public final class NoteFragmentHolder implements Holder {

    public final NoteFragment fragment;

    public NoteFragmentHolder(NoteFragment target) {
        fragment = target;
    }
}
