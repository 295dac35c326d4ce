/*
 * Returns the OnboardingViewModel for a fragment of the onboarding flow, chosen by id. Every
 * branch casts the stored fragment to the class its id names and asks a ViewModelProvider keyed on
 * that fragment's activity for OnboardingViewModel.class. All fragments in one activity therefore
 * get the same instance and share its state, such as analytics and navigationEvent. Fragments wrap
 * this supplier in a SynchronizedLazy: SlideThirdFragment uses id 3 and TouchIdFragment uses id 4.
 */
package onboarding;

import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.MagicFragment;
import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.SlideFirstFragment;
import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.SlideSecondFragment;
import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.UnlockTimerFragment;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModelStoreOwner;

import viewmodel.OnboardingViewModel;

/**
 * Lazily resolves the activity-scoped {@link OnboardingViewModel} for one of the onboarding fragments,
 * selected by {@code id}.
 */
public final class ViewModelSupplier implements Function0 {
    public final int id;
    public final Fragment fragment;

    public ViewModelSupplier(int id, Fragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Ids map as 0 MagicFragment, 1 SlideFirstFragment, 2 SlideSecondFragment, 3
        // SlideThirdFragment, 4 TouchIdFragment, and any other id UnlockTimerFragment; passing,
        // say, id 1 with a TouchIdFragment throws ClassCastException.
        switch (this.id) {
            case 0: {
                Fragment fragment = (MagicFragment) this.fragment;
                int index = MagicFragment.DEFAULT_INDEX;
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // invoke must run while the fragment is attached to its activity.
                return (OnboardingViewModel) new ViewModelProvider((ViewModelStoreOwner) fragment.requireActivity()).get(OnboardingViewModel.class);
            }
            case 1: {
                Fragment fragment = (SlideFirstFragment) this.fragment;
                int index = SlideFirstFragment.DEFAULT_INDEX;
                return (OnboardingViewModel) new ViewModelProvider((ViewModelStoreOwner) fragment.requireActivity()).get(OnboardingViewModel.class);
            }
            case 2: {
                Fragment fragment = (SlideSecondFragment) this.fragment;
                int index = SlideSecondFragment.DEFAULT_INDEX;
                return (OnboardingViewModel) new ViewModelProvider((ViewModelStoreOwner) fragment.requireActivity()).get(OnboardingViewModel.class);
            }
            case 3: {
                Fragment fragment = (SlideThirdFragment) this.fragment;
                int index = SlideThirdFragment.INDEX;
                return (OnboardingViewModel) new ViewModelProvider((ViewModelStoreOwner) fragment.requireActivity()).get(OnboardingViewModel.class);
            }
            case 4: {
                Fragment fragment = (TouchIdFragment) this.fragment;
                int index = TouchIdFragment.INDEX;
                // This is the same lookup as in the other branches, with the activity held in a
                // local variable first.
                FragmentActivity activity = fragment.requireActivity();
                return (OnboardingViewModel) new ViewModelProvider((ViewModelStoreOwner) activity).get(OnboardingViewModel.class);
            }
            default: {
                Fragment fragment = (UnlockTimerFragment) this.fragment;
                int index = UnlockTimerFragment.DEFAULT_INDEX;
                return (OnboardingViewModel) new ViewModelProvider((ViewModelStoreOwner) fragment.requireActivity()).get(OnboardingViewModel.class);
            }
        }
    }
}
