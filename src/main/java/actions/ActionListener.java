package actions;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.dranoza.securevault.hiddenfile.dialog.DialogSelectIconApp;
import com.dranoza.securevault.hiddenfile.ui.vault.AllFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.ListFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;

import app.camera.AppConstants;
import app.di.AdState;
import app.ui.listener.OnFlagChangedListener;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function2;

/**
 * Small listeners switched by kind: 0 an icon picked in DialogSelectIconApp, 1 a fragment result
 * handed to a Function2 (key, bundle), 7/8/10 the close of a DialogProgress (AllFileFragment,
 * ListFileFragment, VaultFragment).
 */
public final class ActionListener implements Consumer, FragmentResultListener, OnFlagChangedListener {
    public final int kind;
    public final Object target;

    public ActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 0: the index of the picked icon. */
    @Override
    public void accept(Object position) {
        DialogSelectIconApp dialog = (DialogSelectIconApp) target;
        int index = (Integer) position;
        AdState.saveInt(index, "icon home application");
        dialog.iconSource.fragment.selectedIconIndex = index;
        dialog.iconSource.fragment.infChangeIcon.setIconSub(AppConstants.calculatorAliases[index].displayName);
        dialog.dismiss();
    }

    /** Kind 1. */
    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        ((Function2) target).invoke(requestKey, result);
    }

    /** Kinds 7, 8, 10: done is true when the whole job finished. */
    @Override
    public void onToggled(boolean done) {
        if (!done) {
            return;
        }
        switch (kind) {
            case 7:
                ((AllFileFragment) target).goBack();
                return;
            case 8:
                ((ListFileFragment) target).goBack();
                return;
            default:
                ((VaultFragment) target).getViewModel().loadDetails();
        }
    }
}
