package onboarding;

import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.MagicFragment;
import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.SlideFirstFragment;
import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.SlideSecondFragment;
import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.UnlockTimerFragment;

import ef.a_2;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentActivity;
import app.tasks.x;

import androidx.lifecycle.ViewModelStoreOwner;

import viewmodel.OnboardingViewModel;

/**
 * Lazily resolves the activity-scoped {@link OnboardingViewModel} for one of the onboarding fragments,
 * selected by {@code id}.
 */
public final class ViewModelSupplier implements a_2 {
    public final int id;
    public final x fragment;

    public ViewModelSupplier(int id, x fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object h() {
        // The id must match the fragment passed in: 0 MagicFragment, 1 SlideFirstFragment, 2
        // SlideSecondFragment, 3 SlideThirdFragment, 4 TouchIdFragment. Any other id falls to
        // default and casts to UnlockTimerFragment. A mismatch throws ClassCastException on the
        // first call to h(), not at construction.
        switch (this.id) {
            case 0: {
                x fragment = (MagicFragment) this.fragment;
                int index = MagicFragment.DEFAULT_INDEX;
                return (OnboardingViewModel) new ViewModelProvider((ViewModelStoreOwner) fragment.W()).get(OnboardingViewModel.class);
            }
            case 1: {
                x fragment = (SlideFirstFragment) this.fragment;
                int index = SlideFirstFragment.DEFAULT_INDEX;
                return (OnboardingViewModel) new ViewModelProvider((ViewModelStoreOwner) fragment.W()).get(OnboardingViewModel.class);
            }
            case 2: {
                x fragment = (SlideSecondFragment) this.fragment;
                int index = SlideSecondFragment.DEFAULT_INDEX;
                return (OnboardingViewModel) new ViewModelProvider((ViewModelStoreOwner) fragment.W()).get(OnboardingViewModel.class);
            }
            case 3: {
                x fragment = (SlideThirdFragment) this.fragment;
                int index = SlideThirdFragment.INDEX;
                return (OnboardingViewModel) new ViewModelProvider((ViewModelStoreOwner) fragment.W()).get(OnboardingViewModel.class);
            }
            case 4: {
                x fragment = (TouchIdFragment) this.fragment;
                int index = TouchIdFragment.INDEX;
                // W() is reached only when h() runs, never from the constructor, where fragments
                // pass themselves while still being built.
                FragmentActivity activity = fragment.W();
                return (OnboardingViewModel) new ViewModelProvider((ViewModelStoreOwner) activity).get(OnboardingViewModel.class);
            }
            default: {
                x fragment = (UnlockTimerFragment) this.fragment;
                int index = UnlockTimerFragment.DEFAULT_INDEX;
                return (OnboardingViewModel) new ViewModelProvider((ViewModelStoreOwner) fragment.W()).get(OnboardingViewModel.class);
            }
        }
    }
}
