// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package app.dispatch;

import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;

/** A toolbar action bar: B its decor toolbar, C the window callback. */
public class n0_2 {
    public Decor B = new Decor();
    public Window.Callback C;

    public static class Decor {
        public Bar a = new Bar();
    }

    public static class Bar {
        public ActionMenuView B;
    }
}
