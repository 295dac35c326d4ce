// Stand-in for a non-public part of Glide, under the obfuscated name the merged class
// app.compat.MultiHolder uses (a local Uri fetcher). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package u3;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 implements e_2 {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final int kind;

    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.kind = kind;
    }
}
