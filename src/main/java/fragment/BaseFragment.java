package fragment;

import androidx.fragment.app.Fragment;

/**
 * The onboarding pages' base: an androidx Fragment.
 */
public abstract class BaseFragment extends Fragment {
}
