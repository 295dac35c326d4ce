/*
 * Kotlin Function0 that the vault fragment uses for three tasks picked by mode. Mode 0 returns the
 * PickerViewModel scoped to the hosting activity. Mode 1 clears the selection and path on the
 * fragment's view model and returns Unit. Any other mode returns the MainViewModel scoped to the
 * fragment itself.
 */
package app.vault.callbacks;

import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import app.navigation.PickerViewModel;
import app.browser.MainViewModel;

public final class VaultViewModelProvider implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final VaultFragment fragment;

    public VaultViewModelProvider(VaultFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        switch (this.mode){
            case 0: {
                final FragmentActivity activity = this.fragment.requireActivity();
                // With the activity as ViewModelStoreOwner, all fragments of that activity get the
                // same PickerViewModel instance; requireActivity throws if the fragment is
                // detached.
                final ViewModelProvider viewModelProvider = new ViewModelProvider((ViewModelStoreOwner)activity);
                return (PickerViewModel)viewModelProvider.get(PickerViewModel.class);
            }
            case 1: {
                this.fragment.getViewModel().selectedItems = null;
                this.fragment.getViewModel().path = null;
                return Unit.INSTANCE;
            }
            default: {
                // Here the fragment is the owner, so this MainViewModel is tied to the fragment's
                // own store rather than the activity's.
                final ViewModelProvider viewModelProvider2 = new ViewModelProvider((ViewModelStoreOwner)fragment);
                return (MainViewModel)viewModelProvider2.get(MainViewModel.class);
            }
        }
    }

}
