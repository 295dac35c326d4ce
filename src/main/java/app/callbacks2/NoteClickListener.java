/*
 * Handles note-screen clicks by type: 0 turns search mode on, 1 enters delete mode, and any other
 * value leaves delete mode.
 */
package app.callbacks2;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dranoza.securevault.hiddenfile.ui.note.NoteFragment;

public final class NoteClickListener implements View.OnClickListener {

    public final int type;

    public final NoteFragment fragment;

    public NoteClickListener(NoteFragment target, int clickType) {
        this.type = clickType;
        fragment = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0 -> fragment.setSearchMode(true);
            case 1 -> {
                // Delete mode starts only while the search view isn't shown; the delete button
                // then zooms in over 300 ms and NoteAnimationListener type 2 makes it visible when
                // the animation ends.
                if (!fragment.mSearchViewComponent.isShown()) {
                    fragment.setDeleteMode(true);
                    YoYo.with(Techniques.ZoomIn).duration(300)
                        .onEnd(new NoteAnimationListener(fragment, 2))
                        .playOn(fragment.getmFloatButtonDelete);
                }
            }
            default -> fragment.setDeleteMode(false);
        }
    }
}
