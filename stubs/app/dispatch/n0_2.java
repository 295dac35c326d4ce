// Stand-in for appcompat's ToolbarActionBar (androidx.appcompat.app, a package-private class: not public API)
// as its MenuBuilder callback, merged by R8 into app.dispatch.TaggedHolder (f, r), reads it: B = its decor toolbar
// (a = the Toolbar, whose B is the ActionMenuView), C = its window callback. Kept: not public. No app job reaches it.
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
