/*
 * Lets the user choose whether the app opens on the calculator screen or the vault screen, both
 * during onboarding and from settings. The choice is saved as auth_screen_variant (101 for
 * calculator, 102 for vault) together with a show_calculator flag, and initViews reads it back to
 * check the matching radio button. Outside onboarding, a choice also writes start_activity_name
 * and swaps the launcher alias through AppUtils.switchAlias; during onboarding only the
 * preferences are written. The onboarding flag comes from a lazily resolved Boolean, and the
 * analytics sink from a lazily resolved OnboardingViewModel.
 */
package com.dranoza.securevault.hiddenfile.ui.setting;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import ads.AdLoader;

import butterknife.BindView;
import butterknife.OnClick;

import app.camera.AppConstants;
import app.camera.ViewUtils;

import com.dranoza.securevault.hiddenfile.R;

import app.di.AdState;

import app.dispatch.AppUtils;

import androidx.fragment.app.FragmentActivity;

import app.ui.listeners.AppearanceClickListener;
import app.ui.listeners.AppearanceSetupSupplier;

import viewmodel.OnboardingViewModel;

import app.ui2.BaseFragment;

import app.core2.SynchronizedLazy;

public final class AppearanceSettingFragment extends BaseFragment {
    public static final int DEFAULT_ZERO = 0;

    @BindView(R.id.btnContainer)
    public LinearLayout btnContainer;

    @BindView(R.id.btnSet)
    public Button btnSet;

    @BindView(R.id.rbCalculator)
    public RadioButton rbCalc;
    @BindView(R.id.rbVault)
    public RadioButton rbVault;

    @BindView(R.id.skip)
    public TextView skip;

    @BindView(R.id.frmAdsContainer)
    public FrameLayout frmAdsContainer;


    /**
     * Resolved on the first getValue and cast to OnboardingViewModel in onResume; only its
     * analytics field is used here.
     */
    public final SynchronizedLazy sharedViewModelLazy = new SynchronizedLazy(new AppearanceSetupSupplier(this, 0));
    /**
     * Holds a Boolean, read through isOnboarding. It decides whether the alias switch, the title
     * and the hidden button row apply.
     */
    public final SynchronizedLazy isOnboardingLazy = new SynchronizedLazy(new AppearanceSetupSupplier(this, 1));

    @Override
    public final void onResume() {
        // The event is logged on every resume, not once per creation.
        super.onResume();
        ((OnboardingViewModel) this.sharedViewModelLazy.getValue()).analytics
                .logEvent("onboarding_choose_app_icon");
    }

    @OnClick
    public final void click(View view) {
        // Tapping an image and tapping its radio button take the same branch, so both radios are
        // set by hand to keep them mutually exclusive.
        switch (view.getId()) {
            case R.id.imageView:
            case R.id.rbCalculator: {
                if (rbVault != null) {
                    rbVault.setChecked(false);
                }
                if (rbCalc != null) {
                    rbCalc.setChecked(true);
                }
                // 101 marks the calculator variant; initViews checks rbCalc only for this exact
                // value.
                AdState.saveInt(101, "auth_screen_variant");
                AdState.saveBoolean("show_calculator", true);
                // During onboarding the choice is only stored, and the launcher alias stays as it
                // is.
                if (isOnboarding()) {
                    return;
                }
                // The calculator choice stores the activity name of calculatorAliases[1]. The
                // vault branch mirrors this with index 0, and the order of the two arguments to
                // switchAlias is swapped to match.
                String str = AppConstants.calculatorAliases[1].activityName;
                SharedPreferences sharedPreferences = AdState.preferences;
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously.
                edit.putString("start_activity_name", str).apply();
                FragmentActivity hostActivity = getActivity();
                AppUtils.switchAlias(hostActivity, AppConstants.calculatorAliases[0].activityName, AppConstants.calculatorAliases[1].activityName);
                break;
            }
            case R.id.imageView2:
            case R.id.rbVault: {
                if (rbCalc != null) {
                    rbCalc.setChecked(false);
                }
                if (rbVault != null) {
                    rbVault.setChecked(true);
                }
                // 102 marks the vault variant, the same value initViews treats as vault.
                AdState.saveInt(102, "auth_screen_variant");
                AdState.saveBoolean("show_calculator", false);
                if (isOnboarding()) {
                    return;
                }
                String str2 = AppConstants.calculatorAliases[0].activityName;
                SharedPreferences sharedPreferences2 = AdState.preferences;
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putString("start_activity_name", str2).apply();
                FragmentActivity hostActivity = getActivity();
                AppUtils.switchAlias(hostActivity, AppConstants.calculatorAliases[1].activityName, AppConstants.calculatorAliases[0].activityName);
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setting_appearance;
    }

    @Override
    public final void initData() {
        // During onboarding no title is shown.
        if (isOnboarding()) {
            return;
        }
        String string = getResources().getString(R.string.appearance_title);
        showTitle(string);
    }

    @Override
    public final void initListeners() {
        // The banner is requested on every call, but the interstitial only when viewMode is odd.
        AdLoader.showBanner(getActivity(), frmAdsContainer);
        // Incrementing makes viewMode even, so a later call does not load again until viewMode is
        // odd once more: 1 loads and becomes 2, while 2 skips.
        if (viewMode % 2 == 1) {
            AdState.loadInterstitial(getActivity());
            viewMode++;
        }
    }

    @Override
    public final void initViews() {
        boolean z;
        LinearLayout linearLayout;
        // Any stored value other than 101 or 102 leaves both radios unchecked, and show_calculator
        // is then written false.
        int i = AdState.getInt(102, "auth_screen_variant");
        if (rbVault != null) {
            rbVault.setChecked(i == 102);
        }
        if (rbCalc != null) {
            rbCalc.setChecked(i == 101);
        }
        if (i == 101) {
            z = true;
        } else {
            z = false;
        }
        // Rewriting show_calculator keeps it consistent with the stored variant each time the
        // views are built.
        AdState.saveBoolean("show_calculator", z);
        // Outside onboarding the button row is hidden.
        if (!isOnboarding() && (linearLayout = btnContainer) != null) {
            ViewUtils.hide(linearLayout);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Unboxes the lazy Boolean; every call goes through getValue.
     */
    public final boolean isOnboarding() {
        return ((Boolean) isOnboardingLazy.getValue()).booleanValue();
    }

    @Override
    public final void configureWindow() {
        super.configureWindow();
        // skip and btnSet get listeners with indices 0 and 1. A null skip is passed over, and a
        // null btnSet ends the method early.
        View view = skip;
        if (view != null) {
            view.setOnClickListener(new AppearanceClickListener(this, 0));
        }
        View view2 = btnSet;
        if (view2 == null) {
            return;
        }
        view2.setOnClickListener(new AppearanceClickListener(this, 1));
    }
    @Override
    public final void onStart() {
        // runs the base implementation
        super.onStart();
    }
}
