package app.tasks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * androidx Fragment under the short name the app's fragments extend and cast to, with the
 * lifecycle steps they override under their short names: G = onCreateView, T = onViewCreated,
 * P = onResume (f0_3 is set when P ran); and the accessors m() = getActivity,
 * W() = requireActivity, X() = requireContext.
 */
public class x extends Fragment {
    public boolean f0_3;

    public View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return null;
    }

    public void T(View view, Bundle bundle) {
    }

    public void P() {
        this.f0_3 = true;
    }

    public FragmentActivity m() {
        return getActivity();
    }

    public FragmentActivity W() {
        return requireActivity();
    }

    public Context X() {
        return requireContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return G(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        T(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        P();
    }
}
