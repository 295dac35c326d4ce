/*
 * Kotlin callback for a folder choice on the vault screen. A non-null FolderItem moves the
 * fragment's selected files into it, a null one is ignored, and Unit is returned either way.
 */
package app.vault.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;

import model.FolderItem;

public final class VaultResultHandler implements Function1 {
    public final VaultFragment fragment;

    public VaultResultHandler(VaultFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final FolderItem folderItem = (FolderItem)o;
        if (folderItem != null) {
            this.fragment.moveSelectedFiles(folderItem);
        }
        return Unit.INSTANCE;
    }
}
