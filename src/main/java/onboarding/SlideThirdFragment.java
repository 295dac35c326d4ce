/*
 * Shows the third onboarding slide. The constructor sets up lazy access to the activity-wide
 * OnboardingViewModel through ViewModelSupplier id 3. onCreateView inflates the layout and keeps
 * the binding, onViewCreated attaches the button's click listener, and onResume fades the button
 * in and logs an analytics event. The binding field is only set in onCreateView, which the
 * fragment lifecycle runs before onViewCreated and onResume, so both of those read it after it has
 * been assigned.
 */
package onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.binding.AbstractButtonBinding;

import androidx.fragment.app.Fragment;

import listeners.ActionClickListener;

import viewmodel.OnboardingViewModel;

import app.core2.SynchronizedLazy;
import kotlin.jvm.internal.Intrinsics;

public final class SlideThirdFragment extends Fragment {
    public static final int INDEX = 0;
    public AbstractButtonBinding binding;
    public kotlin.jvm.functions.Function0 viewModelSupplier;
    public final SynchronizedLazy viewModel;

    public SlideThirdFragment() {
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier(3, this);
        // Id 3 selects the ViewModelSupplier branch that casts its fragment to SlideThirdFragment,
        // so this id must stay paired with this fragment class.
        this.viewModel = new SynchronizedLazy(viewModelSupplier);
    }

    // Inflates the third slide layout.
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int index = AbstractButtonBinding.INDEX;
        AbstractButtonBinding abstractButtonBinding = (AbstractButtonBinding) a1.c_2.b(LayoutInflater.from(getActivity()), com.dranoza.securevault.hiddenfile.R.layout.layout_slide_third, viewGroup);
        this.binding = abstractButtonBinding;
        return abstractButtonBinding.U;
    }

    // Fades the button in and reports the slide as shown.
    @Override
    public final void onResume() {
        super.onResume();
        Animation loadAnimation = AnimationUtils.loadAnimation(requireContext(), com.dranoza.securevault.hiddenfile.R.anim.fade_in);
        // 0 is View.VISIBLE; the button is made visible before the animation starts, so the fade
        // plays on a shown view.
        this.binding.button.setVisibility(0);
        this.binding.button.startAnimation(loadAnimation);
        ((OnboardingViewModel) this.viewModel.getValue()).analytics.logEvent("onboarding_third_slide");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.binding.button.setOnClickListener(new ActionClickListener(6, this));
    }
}
