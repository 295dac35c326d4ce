// Stand-in for a non-public part of AppCompat, under the obfuscated name the merged class
// app.compat.MultiHolder uses (MenuPresenter.Callback: b = onCloseMenu, o = onOpenSubMenu). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package n;

public interface c0 {
    void b(p_2 menu, boolean allMenusAreClosing);

    boolean o(p_2 menu);
}
