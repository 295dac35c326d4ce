// Stand-in for a non-public part of Glide, under the obfuscated name app.dispatch.TaggedHolder uses
// (the model cache its tag-12 holder keeps for the URL loader it builds). No app job reaches it.
package app.dispatch;

public class x {
    public final Object source;

    public x(Object source) {
        this.source = source;
    }
}
