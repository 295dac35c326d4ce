package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import ads.AdsHelper;

import app.camera.ViewUtils;
import app.di.AdState;
import app.dispatch.AppUtils;
import app.tasks.TaskFragment;

import butterknife.ButterKnife;

import com.dranoza.securevault.hiddenfile.MainActivity;

import io.reactivex.disposables.CompositeDisposable;

import model.FolderItem;

/**
 * Base for every Fragment in the application.
 *
 * Inflates the layout returned by [getLayoutId] and delegates setup to the
 * subclass through the template methods [initListeners], [initData],
 * [initViews] and [configureWindow].
 *
 * Helpers for toolbar titles, action bar toggling, back-press wiring, secure-
 * screen enforcement, drawer locking, and simple Toast/loader invocation are
 * bundled here so subclasses stay focused on business logic.
 */
public abstract class BaseFragment extends TaskFragment implements BackPressListener {

    /**
     * Set in onCreateView to the host activity's lifecycleTimer, so the fragment and activity
     * share one timer. It stays null without a BaseActivity host.
     */
    public CompositeDisposable timerHelper;

    public int viewMode = 1;

    /** Set by screens when they show their progress (VaultFragment) or enter action mode (RecycleBinFragment). */
    public boolean progressShowing;
    public boolean actionModeActive;

    /** Set by the lifecycle callbacks below and by the About screen's resume. */
    public boolean initialized;
    public boolean navigationEnabled;


    @Override
    public void onStart() {
        initialized = true;
        super.onStart();

        // The keyboard is hidden every time the fragment starts.
        AppUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onPause() {

        initialized = true;
        super.onPause();
        // Every pause resets the host's dialogShowing.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            activity.dialogShowing = false;
        }
    }

    /**
     * Show the title in the action bar and hide the custom title view.
     */
    public final void setToolbarTitle(String str) {
        AdsHelper.checkParameterNotNull(str, "title");
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null) {
            return;
        }

        View view = activity.titleView;
        if (view != null) {
            // 8 is View.GONE. The custom title is hidden even when the title is empty.
            view.setVisibility(8);
        }

        if (((BaseActivity) getActivity()).getSupportActionBar() != null) {
            // An empty title leaves the action bar title unchanged.
            if (!TextUtils.isEmpty(str)) {
                ActionBar supportActionBar = ((BaseActivity) getActivity()).getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setTitle(str);
                }
            }
        }
    }

    public final void showTitle(String str) {
        AdsHelper.checkParameterNotNull(str, "title");
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null) {
            return;
        }

        TextView textView = activity.titleView;
        if (textView != null) {
            ViewUtils.hideView(textView);
        }
        TextView textView2 = activity.hintView;
        if (textView2 != null) {
            ViewUtils.showView(textView2);
        }
        if (((BaseActivity) getActivity()).getSupportActionBar() != null) {
            // For an empty title, only the title hide and hint show above take effect.
            if (!TextUtils.isEmpty(str)) {
                ActionBar supportActionBar = ((BaseActivity) getActivity()).getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.show();
                    supportActionBar.setTitle("");
                }
                TextView textView3 = activity.titleView;
                if (textView3 != null) {
                    textView3.setText(str);
                    ViewUtils.showView(textView3);
                }
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        AdsHelper.checkParameterNotNull(context, "context");
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        AdsHelper.checkParameterNotNull(inflater, "inflater");
        int layoutId = getLayoutId();
        // attachToRoot is false, since the fragment manager attaches the returned view itself.
        View inflate = inflater.inflate(layoutId, viewGroup, false);

        ButterKnife.bind(this, inflate);

        AppUtils.hideKeyboard(getActivity());

        getActivity();
        AppUtils.blockTouchRecursively(inflate);
        try {
            // A host that is not a BaseActivity throws ClassCastException here. It is caught and
            // printed, leaving timerHelper unset.
            if (getActivity() != null) {
                BaseActivity activity2 = (BaseActivity) getActivity();
                AdsHelper.checkNotNull(activity2);
                this.timerHelper = activity2.lifecycleTimer;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("TAG", "onCreateView: call--1");


        return inflate;
    }


    @Override
    public final void onDestroyView() {
        initialized = true;
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null && activity.backPressListener == this) {
            activity.backPressListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStop() {

        initialized = true;
        super.onStop();
    }

    @Override
    public final void onDetach() {
        initialized = true;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        initialized = true;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        AdsHelper.checkParameterNotNull(view, "view");

        // This order is part of the contract. configureWindow runs last, so its secure flag and
        // back listener apply after subclass setup.
        initListeners();
        initData();
        initViews();
        configureWindow();
    }

    public final void goBack() {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null) {
            return;
        }
        // Back goes through the activity, so the registered BackPressListener decides first.
        activity.onBackPressed();
    }

    /**
     * Retrieve the MainActivity's presenter, or null without an activity.
     */
    public final FolderItem getPresenter() {
        // The host must be MainActivity, otherwise the cast throws ClassCastException.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity == null) {
            return null;
        }
        return mainActivity.getAccelerometerHelper();
    }

    /**
     * Layout resource ID to inflate.
     */
    public abstract int getLayoutId();

    /**
     * Hook up listeners, bind list items, etc.
     * Runs before initData().
     */
    public abstract void initListeners();

    /**
     * Apply per-fragment tweaks: secure flag and back-press listener.
     * Runs last in the sequence.
     */
    public void configureWindow() {
        // This fragment replaces any earlier listener on the activity. onDestroyView removes it
        // when the fragment's view goes away.
        setBackPressListener(this);
        // The default false clears the FLAG_SECURE that BaseActivity.onCreate set.
        setSecureFlag(AdState.getFlag("prohibit screenshort", false));
    }

    /**
     * Seed UI with default data, restore saved state, subscribe to LiveData.
     * Runs second in the sequence.
     */
    public abstract void initData();

    /**
     * Configure RecyclerViews, badge counts, layout inflaters etc.
     * Runs third in the sequence.
     */
    public abstract void initViews();

    /**
     * Returns true so the Activity performs its default back handling.
     */
    @Override // app.ui2.BackPressListener
    public boolean handleBackPress() {
        // Returning false would block the activity's back navigation while this fragment is the
        // listener.
        return true;
    }

    public final void initLoader(int i) {
        // Unlike restartLoader, exceptions from load propagate to the caller.
        NavHostFragment.findNavController(this).navigate(i, null, null);
    }

    public final void restartLoader(int i, Bundle bundle) {
        try {
            // Same call as initLoader but with a bundle, and failures are only printed.
            NavHostFragment.findNavController(this).navigate(i, bundle, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void trackEvent(String event) {
        AdsHelper.checkParameterNotNull(event, "event");
        MainActivity mainActivity = (MainActivity) getActivity();
    }

    /**
     * Toggle full-screen window flags.
     */
    public final void setFullscreenFlag(boolean z) {
        if (getActivity() != null) {
            BaseActivity activity = (BaseActivity) getActivity();
            AdsHelper.checkNotNull(activity);
            if (z) {
                // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN.
                activity.getWindow().setFlags(1024, 1024);
            } else {
                activity.getWindow().clearFlags(1024);
            }
        }
    }

    /**
     * Swap the toolbar navigation icon.
     */
    public final void setNavigationIcon(int res) {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null) {
            return;
        }
        Toolbar toolbar = activity.toolbar;
        if (toolbar != null) {
            toolbar.setNavigationIcon(res);
        }
    }

    /**
     * Register a custom back-press dispatcher.
     */
    public final void setBackPressListener(BackPressListener backPressListener) {
        AdsHelper.checkParameterNotNull(backPressListener, "mOnBackPress");
        // This is a no-op when the fragment is detached.
        if (getActivity() != null) {
            BaseActivity activity = (BaseActivity) getActivity();
            AdsHelper.checkNotNull(activity);
            activity.backPressListener = (BackPressListener) backPressListener;
        }
    }

    /**
     * Toggle secure-window flag preventing screenshots.
     */
    public final void setSecureFlag(boolean z) {
        if (getActivity() != null) {
            BaseActivity activity = (BaseActivity) getActivity();
            AdsHelper.checkNotNull(activity);
            if (z) {
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE.
                activity.getWindow().setFlags(8192, 8192);
            } else {
                activity.getWindow().clearFlags(8192);
            }
        }
    }

    /**
     * Lock or unlock the DrawerLayout slide gesture.
     */
    public final void setDrawerLocked(boolean z) {
        if (getActivity() != null) {
            MainActivity mainActivity = (MainActivity) getActivity();
            AdsHelper.checkNotNull(mainActivity);
            DrawerLayout drawerLayout = mainActivity.getDrawerLayout();
            AdsHelper.checkNotNull(drawerLayout);
            // 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED and 0 is LOCK_MODE_UNLOCKED. The host must
            // be MainActivity, and its drawer must not be null.
            drawerLayout.setDrawerLockMode(z ? 1 : 0);
        }
    }

    /**
     * Show or hide the progress through the activity's action bar.
     */
    public final void toggleProgress(boolean z) {
        if (getActivity() != null) {
            BaseActivity activity = (BaseActivity) getActivity();
            AdsHelper.checkNotNull(activity);
            BaseActivity activity2 = activity;
            // Nothing happens when the activity has no action bar.
            if (z) {
                ActionBar actionBar = activity2.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.show();
                }
            } else {
                ActionBar actionBar2 = activity2.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.hide();
                }
            }
        }
    }

    /**
     * Present a brief toast message via the Activity’s toast helper.
     */
    public final void showToast(String content) {
        AdsHelper.checkParameterNotNull(content, "content");
        if (getActivity() != null) {
            BaseActivity activity = (BaseActivity) getActivity();
            AdsHelper.checkNotNull(activity);
            // The activity shows the toast with Toast.LENGTH_LONG and skips empty text.
            activity.showToast(content);
        }
    }

    /**
     * The host activity, or null while the fragment is detached.
     */
    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    /**
     * The fragment contributes its own toolbar menu (onCreateOptionsMenu / onOptionsItemSelected).
     */
    public final void setupToolbar() {
        setHasOptionsMenu(true);
    }

    /**
     * Same as setupToolbar: the fragment's menu items join the toolbar.
     */
    public final void initBaseViews() {
        setHasOptionsMenu(true);
    }

    /**
     * Same as setupToolbar: the fragment's menu items join the toolbar.
     */
    public final void setupViews() {
        setHasOptionsMenu(true);
    }

    /**
     * Show or hide the up (back) arrow of the activity's action bar.
     */
    public final void setBackButtonVisible(boolean z) {
        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(z);
            }
        }
    }

    /**
     * Whether the fragment's menu items are shown in the toolbar.
     */
    public final void setMenuVisible(boolean z) {
        setHasOptionsMenu(z);
    }

    // The same calls under the other names the screens use.

    /** Same as setupToolbar. */
    public final void setupActionBar() {
        setHasOptionsMenu(true);
    }

    /** Same as setupToolbar. */
    public final void initToolbar() {
        setHasOptionsMenu(true);
    }

    /** Same as setupToolbar. */
    public final void enableOptionsMenu() {
        setHasOptionsMenu(true);
    }

    /** The host activity, or null while the fragment is detached. */
    public final FragmentActivity getActivityContext() {
        return getActivity();
    }

    /** Starts the given intent from this fragment. */
    public final void startIntent(Intent intent) {
        startActivity(intent);
    }

    /** Same as getPresenter: the vault folder shown. */
    public final FolderItem getBaseFolder() {
        return getPresenter();
    }

    /** Same as trackEvent. */
    public final void logEvent(String event) {
        trackEvent(event);
    }

    /** Same as initLoader. */
    public final void navigate(int id) {
        initLoader(id);
    }

    /** Same as restartLoader. */
    public final void navigate(int id, Bundle bundle) {
        restartLoader(id, bundle);
    }

    /** Same as setBackPressListener. */
    public final void addBackPressListener(BackPressListener backPressListener) {
        setBackPressListener(backPressListener);
    }
}
