// Stand-in for Glide's HttpGlideUrlLoader (com.bumptech.glide.load.model.stream, public), built by
// app.dispatch.TaggedHolder's tag-12 ModelLoaderFactory role from the model cache app.dispatch.x. Kept: that cache is
// built as x(null), which matches neither public ModelCache constructor, so the pair can't be named without changing
// the code's arguments. No app job reaches it. It implements Glide's real ModelLoader so that role can return it.
package b4;

/** A model loader over a lock-free pool. */
public class a_2 implements com.bumptech.glide.load.model.ModelLoader {
    public a_2(Object pool) {
    }

    @Override
    public com.bumptech.glide.load.model.ModelLoader.LoadData buildLoadData(Object model, int width, int height, com.bumptech.glide.load.Options options) {
        return null;
    }

    @Override
    public boolean handles(Object model) {
        return false;
    }
}
