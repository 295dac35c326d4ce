package fragment;

import app.tasks.x;

/**
 * The onboarding pages' base: the app's Fragment (app.tasks.x, an androidx Fragment).
 */
public abstract class BaseFragment extends x {
}
