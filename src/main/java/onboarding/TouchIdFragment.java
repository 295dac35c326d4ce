/*
 * Shows the touch id setup screen of onboarding. The constructor wraps ViewModelSupplier id 4 in a
 * SynchronizedLazy, and onCreateView inflates the layout and stores its binding. onViewCreated
 * wires descView and button to TouchIdClickListener, and onResume logs an analytics event through
 * the shared OnboardingViewModel.
 */
package onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.AbstractDescButtonBinding;

import androidx.fragment.app.Fragment;

import viewmodel.OnboardingViewModel;

import app.core2.SynchronizedLazy;
import kotlin.jvm.internal.Intrinsics;

public final class TouchIdFragment extends Fragment {
    public static final int INDEX = 0;
    public AbstractDescButtonBinding binding;
    public final SynchronizedLazy viewModel;

    public TouchIdFragment() {
        // Id 4 is the ViewModelSupplier branch that casts to TouchIdFragment; a different id would
        // cast this fragment to another class and throw ClassCastException.
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier(4, this);
        this.viewModel = new SynchronizedLazy(viewModelSupplier);
    }

    // Inflates the touch id setup layout.
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int index = AbstractDescButtonBinding.INDEX;
        AbstractDescButtonBinding abstractDescButtonBinding = (AbstractDescButtonBinding) a1.c_2.b(LayoutInflater.from(getActivity()), com.dranoza.securevault.hiddenfile.R.layout.layout_set_touch_id, viewGroup);
        this.binding = abstractDescButtonBinding;
        return abstractDescButtonBinding.U;
    }

    @Override
    public final void onResume() {
        // The analytics event is logged on every resume, so coming back to this screen logs it
        // again.
        super.onResume();
        ((OnboardingViewModel) this.viewModel.getValue()).analytics.logEvent("onboarding_touch_id");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.binding.descView.setOnClickListener(new TouchIdClickListener(this, 0));
        this.binding.button.setOnClickListener(new TouchIdClickListener(this, 1));
    }
}
