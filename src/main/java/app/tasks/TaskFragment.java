package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx Fragment with its accessors also under the short names the app's fragments call:
 * m() getActivity, o() getContext, W() requireActivity, X() requireContext, r() getResources,
 * s(id) getString, u() getViewLifecycleOwner, q() getParentFragmentManager,
 * b0() setHasOptionsMenu(true), c0(intent) startActivity.
 */
public class TaskFragment extends Fragment {
    /**
     * Fragment's own "called" flag (mCalled) is not public; a screen's onResume still sets this
     * field, as the decompiled code does before calling super.onResume().
     */
    public boolean f0_3;

    public final FragmentActivity m() {
        return getActivity();
    }

    public final Context o() {
        return getContext();
    }

    public final FragmentActivity W() {
        return requireActivity();
    }

    public final Context X() {
        return requireContext();
    }

    public final Resources r() {
        return getResources();
    }

    public final String s(int resId) {
        return getString(resId);
    }

    public final LifecycleOwner u() {
        return getViewLifecycleOwner();
    }

    public final FragmentManager q() {
        return getParentFragmentManager();
    }

    public final void b0() {
        setHasOptionsMenu(true);
    }

    public final void c0(Intent intent) {
        startActivity(intent);
    }
}
