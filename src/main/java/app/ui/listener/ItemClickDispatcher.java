/*
 * Routes list item clicks by type. Type 0 treats the dialog as a DialogSelectItem and passes the
 * MenuOption at the clicked position to its listener, if one is set. Any other type stores the
 * position in LanguageDialog.selectedIndex.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.dranoza.securevault.hiddenfile.dialog.DialogSelectItem;

import common.AdError2;

import model.MenuOption;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final Dialog dialog;

    public ItemClickDispatcher(Dialog dialog,int type) {
        this.type = type;
        this.dialog = dialog;
    }

    public final int type;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long l) {
        switch(type){
            case 0: {
                // The position i indexes the options array directly, so that array must list the
                // options in the same order as the rows.
                AdError2 holder = ((DialogSelectItem) dialog).itemData;
                OnOptionSelectedListener listener = (OnOptionSelectedListener) holder.listener;

                if (listener != null) {
                    listener.onSelected(((MenuOption[])holder.options)[i]);
                }
                return;
            }
            default:
                ((LanguageDialog) dialog).selectedIndex = i;
                return;
            }
        }
}
