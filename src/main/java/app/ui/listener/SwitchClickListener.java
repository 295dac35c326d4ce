/*
 * Debounced click handler that calls a handler on its target, chosen by type: 0
 * DialogFileInfor.click, 1 DialogProgress.click, 2 DialogSelectItem.click, 3
 * NoteDetailFragment.OnClickSave, 4 the note list view holder's itemClick, 5
 * AllFileFragment.click(view), 6 ListFileFragment.onClickMove. Any other type calls
 * ListGalleryFragment.onClickMove.
 */
package app.ui.listener;

import android.view.View;

import butterknife.Unbinder;

import com.dranoza.securevault.hiddenfile.dialog.DialogFileInfor;
import com.dranoza.securevault.hiddenfile.dialog.DialogProgress;
import com.dranoza.securevault.hiddenfile.dialog.DialogSelectItem;
import com.dranoza.securevault.hiddenfile.ui.note.NoteDetailFragment;
import com.dranoza.securevault.hiddenfile.ui.note.adapter.ListNoteAdapter;
import com.dranoza.securevault.hiddenfile.ui.note.adapter.ListNoteAdapter$ViewHolder;
import com.dranoza.securevault.hiddenfile.ui.vault.AllFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.ListFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.ListGalleryFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class SwitchClickListener extends DebouncingOnClickListener{

    public final Unbinder unbinder;
    /**
     * The target's class must match the type; a wrong pairing throws ClassCastException only when
     * the click happens, not at construction.
     */
    public final Object target;
    public final int type;
    public SwitchClickListener(Unbinder unbinder, Object target, int type){
        this.type = type;
        this.unbinder = unbinder;
        this.target = target;
    }
    @Override
    public final void doClick(View view) {
        switch (type){
            case 0:
               ((DialogFileInfor) target).click();
               return;
            case 1:
               ((DialogProgress)target).click();
               return;
            case 2:
               ((DialogSelectItem)target).click();
               return;
            case 3:
               ((NoteDetailFragment)target).OnClickSave();
               return;
            case 4:
               ((ListNoteAdapter$ViewHolder)target).itemClick();
               return;
            case 5:
               ((AllFileFragment) target).click(view);
               return;
            case 6:
               ((ListFileFragment)target).onClickMove();
               return;
            // Catches every type outside 0 to 6, so an unexpected type is treated as a gallery
            // move.
            default:
               ((ListGalleryFragment)target).onClickMove();
               return;
        }
    }

}
