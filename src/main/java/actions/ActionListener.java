package actions;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Observer;

import com.daimajia.androidanimations.library.YoYo;
import com.dranoza.securevault.hiddenfile.ui.browser.BrowserDetailsFragment;
import com.dranoza.securevault.hiddenfile.ui.privatecamera.PrivateCameraActivity;

import com.dranoza.securevault.hiddenfile.dialog.DialogSelectIconApp;
import com.dranoza.securevault.hiddenfile.ui.vault.AllFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.ListFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;

import app.callbacks2.NoteFragmentHolder;
import app.camera.AppConstants;
import app.di.AdState;
import app.dispatch.AppUtils;
import app.ui.listener.OnFlagChangedListener;
import io.reactivex.functions.Consumer;
import app.model.SearchEngine;
import kotlin.jvm.functions.Function2;

/**
 * Small listeners switched by kind: 0 an icon picked in DialogSelectIconApp, 1 a fragment result
 * handed to a Function2 (key, bundle) or the search engine shown by BrowserDetailsFragment, 4 the
 * end of the note delete button's zoom-in, 5/7/8/10 the close of a DialogProgress
 * (PrivateCameraActivity, AllFileFragment, ListFileFragment, VaultFragment).
 */
public final class ActionListener implements Consumer, FragmentResultListener, OnFlagChangedListener, Observer, YoYo.AnimatorCallback {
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
        // The launcher entry follows: the chosen alias is enabled, every other one disabled.
        String chosen = AppConstants.calculatorAliases[index].activityName;
        AdState.preferences.edit().putString("start_activity_name", chosen).apply();
        for (AppConstants.CalculatorAlias alias : AppConstants.calculatorAliases) {
            if (!alias.activityName.equals(chosen)) {
                AppUtils.switchAlias(dialog.getContext(), alias.activityName, chosen);
            }
        }
        dialog.iconSource.fragment.selectedIconIndex = index;
        dialog.iconSource.fragment.infChangeIcon.setIconSub(AppConstants.calculatorAliases[index].displayName);
        dialog.dismiss();
    }

    /** Kind 1. */
    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        ((Function2) target).invoke(requestKey, result);
    }

    /** Kind 1: the address bar follows the page shown. */
    @Override
    public void onChanged(Object engine) {
        if (engine != null) {
            ((BrowserDetailsFragment) target).edtAddress.setText(((SearchEngine) engine).url);
        }
    }

    /** Kind 4: the delete button shows once its zoom-in ended. */
    @Override
    public void call(Animator animator) {
        ((NoteFragmentHolder) target).fragment.getmFloatButtonDelete.setVisibility(View.VISIBLE);
    }

    /** Kinds 5, 7, 8, 10: done is true when the whole job finished. */
    @Override
    public void onToggled(boolean done) {
        if (!done) {
            return;
        }
        switch (kind) {
            case 5:
                ((PrivateCameraActivity) target).finish();
                return;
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
