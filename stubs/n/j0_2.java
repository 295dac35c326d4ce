// Stand-in for appcompat's SubMenuBuilder (@RestrictTo, library-internal): A = its item (a = the item id), as the
// ActionMenuPresenter callback merged into app.dispatch.TaggedHolder (o) reads it. Kept: not public API.
package n;

/** A submenu: A its item holder (a = item id). */
public abstract class j0_2 extends p_2 {
    public Item A = new Item();

    public static class Item {
        public Object a;
    }
}
