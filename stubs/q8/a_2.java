// Stand-in for one obfuscated name (q8.a_2) under which the app's copy merges static helpers of several libraries:
// Google Mobile Ads futures (m0: a future over a list of futures) and signal reporting (q0), and two navigation-ui
// helpers (x: does a destination or one of its parents have the menu item's id; q: the BottomSheetBehavior of a view's parents).
package q8;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class a_2 {
    public static Combiner m0(List futures) {
        return new Combiner();
    }

    public static void q0(Object context, Object source, String key, Pair value) {
        // No ad signals are reported.
    }

    public static boolean x(Object destination, int id) {
        if (!(destination instanceof NavDestination)) {
            return false;
        }
        for (NavDestination current = (NavDestination) destination; current != null; current = current.getParent()) {
            if (current.getId() == id) {
                return true;
            }
        }
        return false;
    }

    public static BottomSheetBehavior q(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
            if (behavior instanceof BottomSheetBehavior) {
                return (BottomSheetBehavior) behavior;
            }
            return null;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            return q((View) parent);
        }
        return null;
    }

    public static final class Combiner {
        public app.ads.o11 e(Callable combiner, Executor executor) {
            return new app.ads.o11();
        }
    }
}
