/*
 * Forwards each click delivered by the debouncing base class to the note fragment's click handler,
 * passing the clicked view.
 */
package app.callbacks2;

import android.view.View;

import com.dranoza.securevault.hiddenfile.ui.note.NoteFragment;

public final class NoteClickAdapter extends butterknife.internal.DebouncingOnClickListener {

    public final int type;

    public final NoteFragment fragment;

    public NoteClickAdapter(NoteFragment target, int adapterType) {
        this.type = adapterType;
        fragment = target;
    }

    @Override
    public final void doClick(View v) {
        // All five branches call fragment.click(v), so type has no effect on the outcome.
        switch (type) {
            case 0 -> fragment.click(v);
            case 1 -> fragment.click(v);
            case 2 -> fragment.click(v);
            case 3 -> fragment.click(v);
            default -> fragment.click(v);
        }
    }
}
