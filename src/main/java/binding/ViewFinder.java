package binding;

import android.view.View;

import butterknife.internal.Utils;

/**
 * The ButterKnife view lookups under the names the generated *_ViewBinding classes call:
 * findRequiredView/findView = Utils.findRequiredView; castView/findRequiredViewAsType/findViewAs =
 * Utils.castView (each is given the view already found).
 */
public final class ViewFinder {

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static View findView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static <T> T findRequiredViewAsType(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static <T> T findViewAs(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
