package common;

import android.content.Context;

import com.dranoza.securevault.hiddenfile.dialog.DialogSelectItem;

/**
 * What DialogSelectItem shows: a title, the options (MenuOption[]), the value stored now (the
 * option shown checked) and the OnOptionSelectedListener told of the choice.
 */
public final class AdError2 {
    public final int kind;
    public Object title;
    public Object options;
    public int selectedIndex;
    public Object listener;

    public AdError2(int kind) {
        this.kind = kind;
    }

    public DialogSelectItem build(Context context) {
        return new DialogSelectItem(context, this);
    }
}
