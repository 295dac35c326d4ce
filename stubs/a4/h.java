// Stand-in for a Glide model loader (a public ModelLoader class of com.bumptech.glide.load.model) that R8 merged
// with others: the kind argument of h(kind, source) picks which one, so no single real class can be named (not
// identified). app.dispatch.TaggedHolder's tag-10 ModelLoaderFactory role builds it; no app job reaches it. It
// implements Glide's real ModelLoader so that role can return it.
package a4;

/** A model loader. */
public class h implements com.bumptech.glide.load.model.ModelLoader {
    public h(int kind, Object source) {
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
