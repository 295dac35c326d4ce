// Stand-in for a non-public part of Glide, under the obfuscated name the merged class
// app.compat.MultiHolder uses (UriLoader.LocalUriFetcherFactory: t = build). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package a4;

import android.net.Uri;

public interface g0_2 {
    u3.e_2 t(Uri uri);
}
