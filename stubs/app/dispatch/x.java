// Stand-in for the model cache that app.dispatch.TaggedHolder's tag-12 holder keeps for the HttpGlideUrlLoader
// (b4.a_2) it builds; by that role Glide's public com.bumptech.glide.load.model.ModelCache. Kept: the code builds it as
// x(null), which matches neither public constructor (ModelCache(), ModelCache(long)). No app job reaches it.
package app.dispatch;

public class x {
    public final Object source;

    public x(Object source) {
        this.source = source;
    }
}
