// Stand-in for appcompat's ActionMenuPresenter (androidx.appcompat.widget, a package-private class): F = its
// menu-presenter callback, D = its menu, Z = the open submenu id, m() = isOverflowMenuShowing, as the presenter
// callback merged into app.dispatch.TaggedHolder (b, o) uses it. Kept: not public.
package o;

/** An action-menu presenter: F its callback, D its menu, Z the open submenu id. */
public class n_2 {
    public n.c0 F;
    public n.p_2 D;
    public Object Z;

    /** Whether the overflow menu is showing. */
    public boolean m() {
        return false;
    }
}
