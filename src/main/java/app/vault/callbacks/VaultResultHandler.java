package app.vault.callbacks;

import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;

import model.FolderItem;

public final class VaultResultHandler implements ef.l_2 {
    public final VaultFragment fragment;

    public VaultResultHandler(VaultFragment fragment) {
        this.fragment = fragment;
    }
    
    /**
     * A null FolderItem moves nothing, and we.j_2.a is returned in either case.
     */
    @Override
    public final Object c(final Object o) {
        final FolderItem folderItem = (FolderItem)o;
        if (folderItem != null) {
            this.fragment.moveSelectedFiles(folderItem);
        }
        return we.j_2.a;
    }
}
