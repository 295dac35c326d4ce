package switches;

import android.widget.CompoundButton;

import com.dranoza.securevault.hiddenfile.ui.recycle.RecycleBinFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.ListFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.ListGalleryFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.SetCoverFragment;
import com.dranoza.securevault.hiddenfile.widget.MenuItemInformation;

import app.camera.FileUtils;
import app.vault.ui.FileListAdapter;
import app.vault.ui.ItemGalleryAdapter;
import app.vault.ui.TrashFileAdapter;

/**
 * Check changes switched by kind: 1 select all in the recycle bin, 2 select all in ListFileFragment,
 * 3 select all in ListGalleryFragment, 4 the "default cover" switch of SetCoverFragment, 5 the switch of a
 * settings row (MenuItemInformation): the change goes to the row's toggle listener, if one is set.
 */
public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public SwitchCheckListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (kind) {
            case 1: {
                RecycleBinFragment fragment = (RecycleBinFragment) target;
                TrashFileAdapter adapter = fragment.adapter;
                adapter.selected.clear();
                if (checked) {
                    adapter.selected.addAll(adapter.items);
                }
                fragment.mToolbar.setTitle(adapter.selected.size() + "/" + adapter.items.size());
                adapter.notifyDataSetChanged();
                return;
            }
            case 2: {
                FileListAdapter adapter = ((ListFileFragment) target).adapter;
                adapter.entries.clear();
                if (checked) {
                    adapter.entries.addAll(adapter.vaultItems);
                }
                adapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                ItemGalleryAdapter adapter = ((ListGalleryFragment) target).adapter;
                adapter.selected.clear();
                if (checked) {
                    adapter.selected.addAll(adapter.items);
                }
                adapter.notifyDataSetChanged();
                return;
            }
            case 5: {
                MenuItemInformation row = (MenuItemInformation) target;
                if (row.actionListener != null) {
                    row.actionListener.onToggled(checked);
                }
                return;
            }
            default: {
                // Only a change the user made by touch (SwitchTouchListener) counts; the switch
                // is also set from code when a saved cover is found.
                SetCoverFragment fragment = (SetCoverFragment) target;
                if (!Boolean.TRUE.equals(fragment.isCheckedState)) {
                    return;
                }
                fragment.isCheckedState = Boolean.FALSE;
                if (checked) {
                    // The default cover: no saved image, no selected item.
                    FileUtils.writeTextFile(fragment.getPresenter().name, "");
                    fragment.imageAdapter.clearSelection();
                }
            }
        }
    }
}
