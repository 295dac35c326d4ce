// Stand-in for a non-public part of AppCompat, under the obfuscated name the merged class
// app.compat.MultiHolder and app.dispatch.TaggedHolder use (MenuBuilder: k = root menu, c = close). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package n;

public abstract class p_2 implements android.view.Menu {
    /** The root menu (this one when it is not a submenu). */
    public p_2 k() {
        return this;
    }

    /** Closes the menu and its presenters. */
    public void c(boolean allMenusAreClosing) {
    }
}
