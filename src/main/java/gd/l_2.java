/*
 * Two static platform wrappers: d makes an adaptive-bitmap Icon from a content Uri, and l sets an
 * EditorInfo's surrounding text with a start offset of 0.
 */
package gd;

import android.graphics.drawable.Icon;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;

public abstract class l_2 {
    public static Icon d(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static void l(EditorInfo editorInfo, CharSequence charSequence) {
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }
}
