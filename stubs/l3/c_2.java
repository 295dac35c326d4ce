// Stand-in for a class that R8 merged from several library classes (the kind argument picks one): with kind 12
// it is built around a Glide ModelLoaderFactory (app.dispatch.TaggedHolder, tag 10) and handed to the model loader
// a4.h; another constructor takes a Context and v1.x (tag 4). Not identified.
package l3;

import android.content.Context;

/** A loader context. */
public class c_2 {
    public c_2(Context context, v1.x config) {
    }

    public c_2(int kind, Object owner) {
    }
}
