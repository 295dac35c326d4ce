/*
 * Adapter whose one target field holds whatever each interface callback needs: a fragment host, an
 * activity, a CoordinatorLayout, a SwipeDismissBehavior, a ByteBuffer, a map, a ContentResolver
 * and more. The constructor used fixes what target holds, so only the methods that expect that
 * type may be called; any other method casts target to the wrong class and throws
 * ClassCastException. The ByteBuffer methods k, d, m and skip form a reader that advances the
 * buffer's position. The static reflection fields cache the View.setFrame and mViewFlags lookups
 * for all instances, so later calls reuse the result of the first lookup.
 */
package app.compat;

import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.UriLoader;
import a4.x;
import a4.y_2;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import ads.web.AdWebViewClient;

import app.ui2.BaseActivity;

import app.vault.tasks.a3_2;
import app.vault.tasks.c3_2;
import app.vault.tasks.n5_2;
import app.vault.tasks.o3_2;
import app.vault.tasks.t3_2;
import app.vault.tasks.y2_2;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.browser.BrowserDetailsFragment;
import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;
import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.MagicFragment;
import com.dranoza.securevault.hiddenfile.ui.calculator.onboarding.UnlockTimerFragment;
import com.dranoza.securevault.hiddenfile.ui.setting.AppearanceSettingFragment;

import d4.j_2;

import com.google.android.gms.tasks.Task;

import app.dispatch.h0_2;

import n.c0;
import n.n_2;

import onboarding.SlidesAdapter;
import onboarding.TouchIdFragment;

import q1.b0_2;
import q1.d0_2;
import q1.z_2;

import androidx.core.view.ViewCompat;
import s0.w0_2;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import sa.l_2;

import t0.k_2;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import viewmodel.OnboardingViewModel;

import w3.v_2;

import java.io.BufferedWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public class MultiHolder implements c0, OnApplyWindowInsetsListener, javax.inject.Provider, ByteArrayLoader.Converter, x, UriLoader.LocalUriFetcherFactory, j_2, com.google.android.gms.tasks.Continuation, c3_2, AccessibilityViewCommand, n_2, l_2, androidx.activity.result.ActivityResultCallback, io.reactivex.functions.Consumer, io.reactivex.functions.Action {
    public static volatile MultiHolder instance;
    public static Method setFrameMethod;
    public static boolean setFrameChecked;
    public static Field viewFlagsField;
    public static boolean viewFlagsChecked;
    public Object target;


    /**
     * {@inheritDoc}
     */
    @Override
    public final void accept(Object t) {
        // Any Throwable, such as a ClassCastException or a null imBookmark, is printed and
        // swallowed, so the error never reaches the stream that delivers the event.
        try {
            ((BrowserDetailsFragment) ((AdWebViewClient) target).host).imBookmark.setImageResource(R.drawable.ic_dark_star_select);
            ((BrowserDetailsFragment) ((AdWebViewClient) target).host).isLoading = true;
        }catch (Throwable x){
            x.printStackTrace();
        }
    }


    /**
     * Calls the activity's permission callback once one of the needed permissions is granted.
     *
     * @param result the delivered result
     */
    @Override
    public final void onActivityResult(Object result) {
        // When D is null the result is ignored and no permission is checked.
        i.u_2 callback = (i.u_2) ((j8.e_2) target).D;
        if (callback != null) {
            Intrinsics.checkNotNullParameter((BaseActivity) callback.C, "this$0");
            final BaseActivity activity = (BaseActivity) callback.C;
            // All five permissions are read up front, although each branch of the test below uses
            // only three of them.
            int wp = androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int rp = androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            int cm = androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            int vp = androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VIDEO);
            int ip = androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES);
            // On API 33 and above the camera, video or image permission counts. Below that, the
            // write-storage, read-storage or camera permission counts.
            if (Build.VERSION.SDK_INT >= 33 ?
                    cm == PackageManager.PERMISSION_GRANTED || vp == PackageManager.PERMISSION_GRANTED || ip == PackageManager.PERMISSION_GRANTED : wp == PackageManager.PERMISSION_GRANTED || rp == PackageManager.PERMISSION_GRANTED || cm == PackageManager.PERMISSION_GRANTED) {
                activity.runPendingCallbacks();
            }
        }
    }


    /**
     * Called to indicate that an item in the menu has been selected.this is the menu from where selection will occur.
     *
     * @param menu The menu that is the parent of the item
     * @param item The menu item that is selected
     * @return whether the menu item selection is to be consumed
     */
    @Override
    public final boolean f(n.p_2 menu, MenuItem item) {
        boolean handled = false;
        NavigationView.OnNavigationItemSelectedListener l = null; // NavigationView keeps its item listener private: none is found, so nothing is handled.
        if (l != null) {
            t1.d_2 selectionHandler = (t1.d_2) l;
            d0_2 navController = (d0_2) selectionHandler.C;
            View navigationView = (NavigationView) selectionHandler.D;
            Intrinsics.checkNotNullParameter(navController, "$navController");
            Intrinsics.checkNotNullParameter(navigationView, "$navigationView");
            Intrinsics.checkNotNullParameter(item, "item");
            z_2 navdest = navController.g();
            Intrinsics.checkNotNull(navdest);
            b0_2 graph = navdest.C;
            Intrinsics.checkNotNull(graph);
            int enterAnim;
            int exitAnim;
            int popEnterAnim;
            int popExitAnim;
            // A q1.a_2 destination gets the view-animation resources; any other destination gets
            // the animator resources of the same names.
            if (graph.l(item.getItemId(), true) instanceof q1.a_2) {
                enterAnim = R.anim.nav_default_enter_anim;
                exitAnim = R.anim.nav_default_exit_anim;
                popEnterAnim = R.anim.nav_default_pop_enter_anim;
                popExitAnim = R.anim.nav_default_pop_exit_anim;
            } else {
                enterAnim = R.animator.nav_default_enter_anim;
                exitAnim = R.animator.nav_default_exit_anim;
                popEnterAnim = R.animator.nav_default_pop_enter_anim;
                popExitAnim = R.animator.nav_default_pop_exit_anim;
            }
            boolean saveState;
            int popUpTo;
            // The mask is 0x30000. An order such as 0 or 5 clears both bits and pops to the id
            // from ea.e_2.j with state saved. An order such as 0x10000 sets one bit, so saveState
            // is false and popUpTo is -1.
            if ((item.getOrder() & 196608) == 0) {
                saveState = true;
                int graphId = b0_2.P;
                popUpTo = ea.e_2.j(navController.i()).I;
            } else {
                saveState = false;
                popUpTo = -1;
            }

            q1.g0_2 options = new q1.g0_2(true, true, popUpTo, false, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
            boolean navigated;
            try {
                navController.l(item.getItemId(), (Bundle) null, options);
                z_2 current = navController.g();
                // Success needs the destination that is now current to match the item id as
                // q8.a_2.x decides. An id that cannot be reached from the current destination
                // throws IllegalArgumentException, which is logged and counted as not navigated.
                navigated = current != null && q8.a_2.x(current, item.getItemId());
            } catch (IllegalArgumentException e) {
                int destinationId = z_2.K;
                Log.i("NavigationUI", "Ignoring onNavDestinationSelected for MenuItem " + ob.e_2.B(navController.a, item.getItemId()) + " as it cannot be found from the current destination " + navController.g(), e);
                navigated = false;
            }

            // After a successful navigation the parent Openable is closed. Without one, a bottom
            // sheet behavior found for the view, if any, is set to state 5.
            if (navigated) {
                ViewParent parent = navigationView.getParent();
                if (parent instanceof androidx.customview.widget.Openable) {
                    DrawerLayout drawerLayout = (DrawerLayout) (androidx.customview.widget.Openable) parent;
                    drawerLayout.close();
                } else {
                    BottomSheetBehavior behavior = q8.a_2.q(navigationView);
                    if (behavior != null) {
                        behavior.setState(5);
                    }
                }
            }

            handled = navigated;
        }
        return handled;
    }


    /**
     * Stores the new window insets and refreshes the layout when they change.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CoordinatorLayout layout = (CoordinatorLayout) target;
        // Equal insets return at once, skipping the will-not-draw update, the dispatch to children
        // and the relayout.
        if (androidx.core.util.ObjectsCompat.equals(layout.getLastWindowInsets(), insets)) {
            return insets;
        }
        // CoordinatorLayout keeps and applies its last insets itself.
        boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
        // It also keeps whether a top inset is drawn.
        // Drawing stays enabled while the top inset is positive or a background is set. Otherwise the
        // layout is marked will-not-draw.
        boolean drawsSomething = hasTopInset || layout.getBackground() != null;
        layout.setWillNotDraw(!drawsSomething);
        if (!insets.isConsumed()) {
            int childCount = layout.getChildCount();
            // Only children that fit system windows and have a behavior see the insets, in child
            // order. Each receives what the previous one returned, and dispatch stops once one of
            // them consumes the insets.
            for (int index = 0; index < childCount; index++) {
                View child = layout.getChildAt(index);
                WeakHashMap views = w0_2.a;
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior();
                if (ViewCompat.getFitsSystemWindows(child) && behavior != null) {
                    insets = behavior.onApplyWindowInsets(layout, child, insets);
                    if (insets.isConsumed()) {
                        break;
                    }
                }
            }
        }

        // Layout is requested for any change, even when the insets were already consumed and no
        // child saw them.
        layout.requestLayout();
        return insets;
    }


    /**
     * Dismiss the child immediately if possible, using the swipe-to-dismiss
     * animation.
     *
     * @param child View to dismiss
     * @return true if the view has been dismissed
     */
    @Override
    public final boolean perform(View child, AccessibilityViewCommand.CommandArguments arguments) {
        boolean canSwipe = ((SwipeDismissBehavior) target).canSwipeDismissView(child);
        if (canSwipe) {
            WeakHashMap views = w0_2.a;
            boolean isRtl = ViewCompat.getLayoutDirection(child) == 1;

            int swipeDirection = SwipeDismissBehavior.SWIPE_DIRECTION_ANY; // the behaviour keeps its direction private
            // The view slides one full width to the left when the direction is 0 in a
            // right-to-left layout or 1 in a left-to-right one. Every other case slides it right,
            // so a 300-pixel child moves by +300.
            boolean dismissToLeft = swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl;

            int width = child.getWidth();
            ViewCompat.offsetLeftAndRight(child, dismissToLeft ? -width : width);
            // The offset and the transparency are applied at once, in a single step.
            child.setAlpha(0.0F);
            SwipeDismissBehavior.OnDismissListener listener = null; // the behaviour keeps its dismiss listener private
            if (listener != null) {
                listener.onDismiss(child);
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Serializes snapshot through an lb.e_2 writer built from the four values of the lb.d_2
     * target, then calls h and flushes the writer's field b. The BufferedWriter passed in is left
     * open for the caller.
     */
    public final void writeTo(final a5.p_2 snapshot, final BufferedWriter writer) throws IOException {
        final lb.e_2 jsonWriter = new lb.e_2(writer, ((lb.d_2) target).a, ((lb.d_2) target).b, ((lb.d_2) target).c, ((lb.d_2) target).d);
        jsonWriter.f(snapshot);
        jsonWriter.h();
        jsonWriter.b.flush();
    }

    @Override
    public final Object then(Task task) {
        Task appSetIdTask = task;
        v8.i_2 appSetIdHelper = (v8.i_2) target;

        int appSetIdStatusCode;
        // Only a task that is neither successful nor canceled has its error examined. Successful tasks, and
        // errors that are not an ApiException, pass through unchanged.
        if (!appSetIdTask.isSuccessful() && !appSetIdTask.isCanceled()) {
            Exception exception = appSetIdTask.getException();
            if (exception instanceof com.google.android.gms.common.api.ApiException) {
                appSetIdStatusCode = ((com.google.android.gms.common.api.ApiException) exception).getStatusCode();
                // Status codes 43001, 43002, 43003 and 17 are replaced by the task from
                // appSetIdHelper.b.a(). 43000 and 15 become failed tasks with a retry message. Any
                // other code keeps the original failed task.
                if (appSetIdStatusCode == 43001 || appSetIdStatusCode == 43002 || appSetIdStatusCode == 43003 || appSetIdStatusCode == 17) {
                    appSetIdTask = appSetIdHelper.b.a();
                } else if (appSetIdStatusCode == 43000) {
                    appSetIdTask = com.google.android.gms.tasks.Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                } else if (appSetIdStatusCode == 15) {
                    appSetIdTask = com.google.android.gms.tasks.Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return appSetIdTask;
    }

    /**
     * If setup is done, the main activity is reset. Otherwise the "first set pass" flag is stored
     * as false, the PIN title is hidden and the onboarding pager is built and shown.
     */
    @Override
    public final void run() {
        if (((CalculatorActivity) target).isSetupDone()) {
            ((CalculatorActivity) target).resetMainActivity();
        } else {
            app.di.AdState.putBoolean("first set pass", false);
            if (((CalculatorActivity) target).pinTitle != null) {
                app.camera.ViewUtils.hide(((CalculatorActivity) target).pinTitle);
            }

            CalculatorActivity activity = (CalculatorActivity) target;
            activity.getClass();
            // MagicFragment is always the first slide. Only variant "A" adds the touch-ID,
            // appearance and unlock-timer slides, so any other variant, or a null viewModel, gives
            // a one-slide pager.
            List fragment = new ArrayList();
            androidx.fragment.app.Fragment appearanceFragment = new AppearanceSettingFragment();
            Bundle onBoarding = new Bundle();
            onBoarding.putBoolean("is_onboarding", true);
            // The arguments are attached while the fragment is new, before the adapter takes it
            // over.
            appearanceFragment.setArguments(onBoarding);

            OnboardingViewModel model;
            fragment.add(new MagicFragment());
            if (Intrinsics.areEqual((model = activity.viewModel) == null ? null : model.variant, "A")) {
                fragment.add(new TouchIdFragment());
                fragment.add(appearanceFragment);
                fragment.add(new UnlockTimerFragment());
            }

            // Without a viewPager no adapter is set, and the disabling and showing steps below are
            // skipped too.
            if (activity.viewPager != null) {
                SlidesAdapter adapter = new SlidesAdapter(activity, fragment);
                activity.viewPager.setAdapter(adapter);
            }

            ViewPager2 pager;
            if ((pager = activity.viewPager) != null) {
                // Swiping is turned off, so slides change only from code.
                pager.setUserInputEnabled(false);
            }

            ViewPager2 visiblePager = activity.viewPager;
            if (visiblePager != null) {
                visiblePager.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    /**
     * Calls the hidden View.setFrame by reflection. The lookup runs until setFrameChecked is set,
     * which happens even when the method is missing; after that, a missing method makes every call
     * do nothing. An IllegalAccessException is ignored, while an exception thrown inside setFrame
     * is rethrown as a RuntimeException around its cause.
     */
    public void invokeSetFrame(View view, int left, int top, int right, int bottom) {
        if (!this.setFrameChecked) {
            try {
                Method setFrame = View.class.getDeclaredMethod("setFrame", int.class, int.class, int.class, int.class);
                this.setFrameMethod = setFrame;
                setFrame.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", (Throwable) e);
            }

            this.setFrameChecked = true;
        }

        Method method = this.setFrameMethod;
        if (method != null) {
            try {
                method.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }

        }

    }

    /**
     * Routes a message to the logger that matches its level and flags.
     */
    public final void logEvent(int level, String message, List<Object> args, boolean service, boolean remote) {
        y2_2 logger;
        int size;
        // level counts from 1. Level 1 picks O, level 4 picks P, and level 3 or any unlisted level
        // picks N. Levels 2 and 5 choose among three loggers each, where service wins over remote.
        switch (level - 1) {
            case 0:
                logger = ((t3_2) ((o3_2) target).C).u().O;
                break;
            case 1:
                a3_2 config = ((t3_2) ((o3_2) target).C).u();
                if (service) {
                    logger = config.I;

                } else if (remote) {
                    logger = config.H;

                } else {
                    logger = config.J;
                }
                break;
            case 2:
            default:
                logger = ((t3_2) ((o3_2) target).C).u().N;
                break;
            case 3:
                logger = ((t3_2) ((o3_2) target).C).u().P;
                break;
            case 4:
                a3_2 serviceConfig = ((t3_2) ((o3_2) target).C).u();
                if (service) {
                    logger = serviceConfig.L;
                } else if (remote) {
                    logger = serviceConfig.K;
                } else {
                    logger = serviceConfig.M;
                }
        }

        // The number of arguments picks the logger method: one goes to b, two to c and three to d,
        // each with the message in the place that method expects. Any other count, zero or four
        // for instance, logs the message alone and drops the arguments.
        size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.a(message);
                } else {
                    logger.d(message, args.get(0), args.get(1), args.get(2));
                }
            } else {
                logger.c(args.get(0), args.get(1), message);
            }
        } else {
            logger.b(args.get(0), message);
        }
    }

    public MultiHolder(Object value) {
        target = value;
    }

    /**
     * order changes the caller's buffer object itself, so every other holder of the same buffer
     * also sees big-endian order.
     */
    public MultiHolder(ByteBuffer buffer) {
        target = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Builds platform AudioAttributes from ExoPlayer's attributes. The capture policy is copied
     * only on API 29 and above, and the spatialization behavior only on 32 and above, because the
     * platform builder has those setters only from those versions.
     */
    public MultiHolder(com.google.android.exoplayer2.audio.AudioAttributes attributes) {
        AudioAttributes.Builder builder = (new AudioAttributes.Builder()).setContentType(attributes.contentType).setFlags(attributes.flags).setUsage(attributes.usage);
        int sdkInt = com.google.android.exoplayer2.util.Util.SDK_INT;
        if (sdkInt >= 29) {
            n5.c_2.a(builder, attributes.allowedCapturePolicy);
        }

        if (sdkInt >= 32) {
            n5.d_2.a(builder, attributes.spatializationBehavior);
        }

        target = builder.build();
    }

    public MultiHolder(int kind, int extra) {
        // Kind 3 builds a t0 object bound to this: k_2 on API 26 and above, j_2 below. Kind 10
        // makes a HashMap, kind 5 leaves target null, and any other kind makes a HashSet.
        switch (kind) {
            case 3:
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 26) {
                    target = new k_2(this);
                } else {
                    target = new t0.j_2(this);
                }
                break;
            case 5:
                break;
            case 10:
                target = new HashMap();
                break;
            default:
                target = new HashSet();
        }

    }

    public MultiHolder(int value) {
        value = 5;
        target = new s6.c_2(value);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final void b(n.p_2 menu, boolean allMenusAreClosing) {
        // Passes the closed menu to the action bar's p; allMenusAreClosing is not passed on.
        h0_2 actionBar = (h0_2) target;
        actionBar.p(menu);
    }

    @Override
    public final int d() throws d4.i_2 {
        // Combines two bytes, high byte first, into an unsigned 16-bit value: 0x01 then 0x02 gives
        // 258. When fewer than two bytes remain, k throws d4.i_2, possibly after the first byte
        // has already been consumed.
        int readByte = k();
        return readByte << 8 | k();

    }

    public androidx.core.view.accessibility.AccessibilityNodeInfoCompat findEntry(int index) {
        return null;
    }

    /**
     * Forwards the result to the held handler.
     */
    @Override
    public final void g(String name, int status, Throwable error, byte[] response, Map headers) {
        ((n5_2) target).g(name, status, error, response, headers);
    }

    /**
     * Builds a w3.u_2 from the held providers.
     */
    @Override
    public final Object get() {
        kc.d_2 providers = (kc.d_2) target;
        // The seven provider fields B through H are passed, in order, to the w3.u_2 constructor; a
        // wrong type in any of them fails the cast.
        return new w3.u_2((z3.d_2) providers.B, (z3.d_2) providers.C, (z3.d_2) providers.D, (z3.d_2) providers.E, (v_2) providers.F, (w3.x) providers.G, (r0.d_2) providers.H);

    }

    @Override
    public final short k() throws d4.i_2 {
        if (((ByteBuffer) target).remaining() < 1) {
            throw new d4.i_2();
        } else {
            // Masking with 255 keeps bytes above 127 positive, so 0xFF reads as 255, not -1.
            return (short) (((ByteBuffer) target).get() & 255);
        }
    }

    @Override
    public final int m(int length, byte[] buffer) {
        // At most the remaining bytes are copied, always into the start of buffer. The result is
        // -1 when nothing remains or length is 0, otherwise the number of bytes copied; 4
        // remaining and length 10 copies 4.
        length = Math.min(length, ((ByteBuffer) target).remaining());
        if (length == 0) {
            return -1;
        } else {
            ((ByteBuffer) target).get(buffer, 0, length);
            return length;
        }
    }

    public androidx.core.view.accessibility.AccessibilityNodeInfoCompat getEntry(int index) {
        return null;
    }


    /**
     * Notifies the window callback that the action bar menu has opened.
     */
    @Override
    public final boolean o(n.p_2 menu) {
        h0_2 actionBar = (h0_2) target;
        Window.Callback callback = actionBar.A();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }

        return true;
    }

    @Override
    public final com.bumptech.glide.load.model.ModelLoader q(a4.c0 factory) {
        // The factory argument is not used; the loader gets its fetchers from this holder's build
        // method.
        return new UriLoader(this);
    }

    @Override
    public final void r(n.p_2 menu) {
    }

    public boolean onCommand(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public final long skip(long count) {
        // The skip stops at the buffer's end and returns the distance moved: with 10 bytes left,
        // count 25 moves 10.
        int skipped = (int) Math.min((long) ((ByteBuffer) target).remaining(), count);
        ByteBuffer buffer = (ByteBuffer) target;
        ((Buffer) buffer).position(buffer.position() + skipped);
        return (long) skipped;
    }

    @Override
    public final com.bumptech.glide.load.data.DataFetcher build(Uri uri) {
        return new u3.a_2((ContentResolver) target, uri, 0);
    }

    public final void cacheLoaders(Class<?> model, List loaders) {
        // put returns the loaders already cached for this model. A duplicate throws, although by
        // then the new entry has already replaced the old one in the map.
        y_2 previous = (y_2) ((Map) target).put(model, new y_2(loaders));
        if (previous != null) {
            throw new IllegalStateException("Already cached loaders for model: " + model);
        }
    }

    @Override
    public final Object convert(byte[] bytes) {
        // wrap shares the array rather than copying it, so later changes to bytes show through the
        // returned buffer.
        return ByteBuffer.wrap(bytes);
    }

    /**
     * Writes View's private mViewFlags by reflection. The lookup runs until viewFlagsChecked is
     * set, which happens even when the field is missing; a missing field makes every call do
     * nothing, and an IllegalAccessException is ignored.
     */
    public void setViewFlags(View view, int visibility) {
        if (!viewFlagsChecked) {
            try {
                Field found = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = found;
                found.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }

            viewFlagsChecked = true;
        }

        Field field = viewFlagsField;
        if (field != null) {
            try {
                // With flags 0x4 and visibility 8, masking gives 0x0 and the stored value becomes
                // 0x8; the bits of flags outside 0xc are kept.
                int flags = field.getInt(view);
                // Clears the visibility bits before applying the new value
                viewFlagsField.setInt(view, visibility | flags & ~0xc);
            } catch (IllegalAccessException e) {
            }
        }

    }

    @Override
    public final Object zza_3() {
        // Builds an na.e0 on the Context that the held na.p1_2 returns from a().
        Context context = ((na.p1_2) (l_2) target).a();
        return new na.e0(context);
    }
}
