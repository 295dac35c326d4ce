// Stand-in for a non-public part of Glide, under the obfuscated name the merged class
// app.compat.MultiHolder uses (a cached list of model loaders). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package a4;

import java.util.List;

public class y_2 {
    public final List loaders;

    public y_2(List loaders) {
        this.loaders = loaders;
    }
}
