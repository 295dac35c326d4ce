package app.vault.callbacks;

import android.content.Context;
import android.content.res.Resources;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.DragScrollHelper;
import app.vault.ui.FolderSortAdapter;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.SortFolderFragment;

import java.util.ArrayList;
import java.util.List;

// Mode 0 receives the folder list and sets up the sortable list; other modes toggle the loading view.
public final class FolderListConsumer implements m1.b0_2 {
    public final int mode;
    public final SortFolderFragment fragment;

    public FolderListConsumer(SortFolderFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Mode 0 expects a List and every other mode expects a Boolean; any other argument type fails
     * the cast.
     */
    @Override
    public final void A(Object object) {
        switch (this.mode) {
            case 0: {
                List list = (List) object;
                Context context = fragment.o();
                RecyclerView rcvFolder = fragment.rcvFolder;
                // The adapter gets a mode-2 consumer for the same fragment, so the Boolean it
                // passes back toggles this fragment's loading view.
                FolderListConsumer loadingConsumer = new FolderListConsumer(fragment, 2);
                fragment.folderAdapter = new FolderSortAdapter(context, list, rcvFolder, loadingConsumer);
                RecyclerView recyclerView = fragment.rcvFolder;
                fragment.o();
                // Every mode-0 call builds a new adapter, layout manager and touch helper, and the
                // previous adapter is replaced.
                recyclerView.setLayoutManager(new LinearLayoutManager(1));
                fragment.rcvFolder.setAdapter(fragment.folderAdapter);
                FolderSortAdapter adapter = fragment.folderAdapter;
                DragScrollHelper callback = new DragScrollHelper(adapter);
                v1.y_2 touchHelper = new v1.y_2(callback);
                // Attach the touch helper to the folder list, detaching it from any previous list first
                RecyclerView target = fragment.rcvFolder;
                RecyclerView previous = touchHelper.o;
                // Attaching to the list the helper already holds does nothing.
                if (previous != target) {
                    if (previous != null) {
                        previous.X(touchHelper);
                        RecyclerView attached = touchHelper.o;
                        v1.v_2 touchListener = touchHelper.x;
                        attached.Q.remove(touchListener);
                        if (com.dranoza.securevault.hiddenfile.R == touchListener) {
                            com.dranoza.securevault.hiddenfile.R = null;
                        }
                        ArrayList childListeners = touchHelper.o.f0;
                        if (childListeners != null) {
                            childListeners.remove(touchHelper);
                        }
                        for (int i = touchHelper.n.size() - 1; i >= 0; i--) {
                            v1.w_2 recoverAnimation = (v1.w_2) touchHelper.n.get(0);
                            recoverAnimation.H.cancel();
                            touchHelper.k.a(recoverAnimation.F);
                        }
                        // After detaching, the pending recover animations, tracked pointer,
                        // velocity tracker and gesture listener are dropped, so nothing from the
                        // old list survives.
                        touchHelper.n.clear();
                        touchHelper.t = null;
                        touchHelper.u = -1;
                        VelocityTracker velocityTracker = touchHelper.q;
                        if (velocityTracker != null) {
                            velocityTracker.recycle();
                            touchHelper.q = null;
                        }
                        v1.x gestureListener = touchHelper.w;
                        if (gestureListener != null) {
                            gestureListener.B = false;
                            touchHelper.w = null;
                        }
                        if (touchHelper.v != null) {
                            touchHelper.v = null;
                        }
                    }
                    touchHelper.o = target;
                    if (target != null) {
                        Resources resources = target.getResources();
                        resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                        resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                        ViewConfiguration.get(touchHelper.o.getContext()).getScaledTouchSlop();
                        touchHelper.o.g(touchHelper);
                        RecyclerView attached = touchHelper.o;
                        v1.v_2 touchListener = touchHelper.x;
                        attached.Q.add(touchListener);
                        RecyclerView listenerOwner = touchHelper.o;
                        // The child listener list is created lazily, so it can be null until the
                        // first registration.
                        if (listenerOwner.f0 == null) {
                            listenerOwner.f0 = new ArrayList<>();
                        }
                        listenerOwner.f0.add(touchHelper);
                        touchHelper.w = new v1.x(touchHelper);
                        Context helperContext = touchHelper.o.getContext();
                        v1.x gestureListener = touchHelper.w;
                        touchHelper.v = new i.t(helperContext, gestureListener, 0);
                    }
                }
                return;
            }
            default: {
                // This is unboxed only when the loading view exists; a null value then throws.
                Boolean isLoading = (Boolean) object;
                if (fragment.loading != null) {
                    boolean show = isLoading;
                    // 8 is View.GONE and 0 is View.VISIBLE, so a hidden loading view takes no
                    // layout space.
                    fragment.loading.setVisibility(!show ? 8 : 0);
                }
                return;
            }
        }
    }
}
