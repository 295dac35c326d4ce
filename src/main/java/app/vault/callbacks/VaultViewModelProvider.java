package app.vault.callbacks;

import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;

import m1.v0_2;
import app.navigation.PickerViewModel;
import app.browser.MainViewModel;

public final class VaultViewModelProvider implements ef.a_2 {
    public final int mode;
    public final VaultFragment fragment;

    public VaultViewModelProvider(VaultFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    
    /**
     * Mode 0 builds its provider on W() and mode 2 builds it on the fragment, so PickerViewModel
     * and MainViewModel come from different owners.
     */
    @Override
    public final Object h() {
        switch (this.mode){
            case 0: {
                final j1.a0_2 activity = this.fragment.W();
                final i.d_2 viewModelProvider = new i.d_2((v0_2)activity);
                return (PickerViewModel)viewModelProvider.n(PickerViewModel.class);
            }
            case 1: {
                // Mode 1 returns no view model. It clears state and imageUri, then returns
                // we.j_2.a.
                this.fragment.getViewModel().state = null;
                this.fragment.getViewModel().imageUri = null;
                return we.j_2.a;
            }
            default: {
                final i.d_2 viewModelProvider2 = new i.d_2((v0_2)fragment);
                return (MainViewModel)viewModelProvider2.n(MainViewModel.class);
            }
        }
    }

}
