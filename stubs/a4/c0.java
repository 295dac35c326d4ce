// Stand-in for Glide's public MultiModelLoaderFactory (a(model, data) = build(Class, Class)), the parameter of
// a4.x.q (ModelLoaderFactory.build). Kept together with a4.x: the q overrides in app.compat.MultiHolder and
// app.dispatch.TaggedHolder must match a4.x's parameter type. No app job reaches the branch.
package a4;

public class c0 {
    /** The loader for a model and data class; none are registered here. */
    public com.bumptech.glide.load.model.ModelLoader a(Class model, Class data) {
        return null;
    }
}
