// Stand-in for Glide's public ModelLoaderFactory (com.bumptech.glide.load.model; q = build) as the merged classes
// app.compat.MultiHolder and app.dispatch.TaggedHolder implement it. Kept: the real interface also requires
// teardown(), which neither merged class has (R8 left no such method). No app job reaches the branch.
package a4;

public interface x {
    com.bumptech.glide.load.model.ModelLoader q(c0 factory);
}
