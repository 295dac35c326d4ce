// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package n;

/** A submenu: A its item holder (a = item id). */
public abstract class j0_2 extends p_2 {
    public Item A = new Item();

    public static class Item {
        public Object a;
    }
}
