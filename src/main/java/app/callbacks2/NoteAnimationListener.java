/*
 * Serves the note fragment twice: as an observer it reloads and sorts the note list, and as an
 * animation callback it sets the delete button's visibility by type.
 */
package app.callbacks2;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.dranoza.securevault.hiddenfile.ui.note.NoteFragment;

import java.util.Collections;
import java.util.List;

import androidx.lifecycle.Observer;

import com.dranoza.securevault.hiddenfile.ui.note.adapter.ListNoteAdapter;

import sorting.NoteComparator;

public final class NoteAnimationListener implements Observer, YoYo.AnimatorCallback {

    public final int type;

    public final NoteFragment fragment;

    public NoteAnimationListener(NoteFragment target, int animationType) {
        this.type = animationType;
        fragment = target;
    }

    @Override
    public void onChanged(Object result) {
        // Copies the notes into the adapter, sets the empty label from their count, then sorts
        // with NoteComparator(4, ...), calling d() before and after the sort; a null list throws
        // at addAll.
        NoteFragment target = fragment;
        List notes = (List) result;

        ListNoteAdapter noteAdapter = target.noteAdapter;
        noteAdapter.notes.clear();
        noteAdapter.notes.addAll(notes);
        noteAdapter.d();
        target.tvNoNote.setVisibility(
            target.noteAdapter.notes.isEmpty() ? View.VISIBLE : View.GONE);

        Collections.sort(target.noteAdapter.notes, new NoteComparator(4, target));
        target.noteAdapter.d();

    }

    @Override
    public void call(Animator animator) {
        // Types 2 and any other value make the button visible; only 1 hides it.
        switch (type) {
            case 2 -> fragment.getmFloatButtonDelete.setVisibility(View.VISIBLE);
            case 1 -> fragment.getmFloatButtonDelete.setVisibility(View.GONE);
            default -> fragment.getmFloatButtonDelete.setVisibility(View.VISIBLE);
        }
    }
}
