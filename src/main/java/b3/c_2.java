package b3;

import android.view.View;

import butterknife.internal.Utils;

/**
 * The ButterKnife view lookups under the name the generated *_ViewBinding classes call:
 * b = Utils.findRequiredView, a = Utils.castView.
 */
public final class c_2 {

    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
