package app.tasks;

import androidx.fragment.app.Fragment;

/**
 * The base that the app's BaseFragment names: androidx Fragment itself. The screens call
 * Fragment's own members (getActivity, requireContext, getString, ...) on it.
 */
public class TaskFragment extends Fragment {
}
