/*
 * Turns the checked radio button of the edit-folder dialog into an integer mode and stores it in
 * the dialog's mode field each time the checked button changes.
 */
package folderpicker;

import android.widget.RadioGroup;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.EditFolderDialog;

public final class EditFolderRadioListener
  implements RadioGroup.OnCheckedChangeListener {

  public final EditFolderDialog dialog;

  @Override
  public final void onCheckedChanged(RadioGroup radioGroup, int checkId) {
    // Action chosen for the folder: 0 rename, 1 delete, 2 unhide, 3 move
    int mode;
    EditFolderDialog dialog = this.dialog;
    switch (checkId) {
      case R.id.rd_delete:
        mode = 1;
        break;
      case R.id.rd_move:
        mode = 3;
        break;
      case R.id.rd_rename:
        mode = 0;
        break;
      case R.id.rd_unhie:
        mode = 2;
        break;
      // The cover option maps to 4.
      case R.id.rd_cover:
        mode = 4;
        break;
      // An unknown id returns early and leaves the dialog's current mode unchanged.
      default:
        return;
    }
    dialog.mode = mode;
  }

  public EditFolderRadioListener(EditFolderDialog editFolderDialog) {
    super();
    this.dialog = editFolderDialog;
  }
}
