package handlers;

import android.widget.CompoundButton;

import com.dranoza.securevault.hiddenfile.widget.MenuItemInformation;

/**
 * The switch of a settings row (kind 5, MenuItemInformation): a change is passed to the row's
 * toggle listener, if one is set.
 */
public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public SwitchCheckListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MenuItemInformation row = (MenuItemInformation) target;
        if (row.actionListener != null) {
            row.actionListener.onToggled(isChecked);
        }
    }
}
