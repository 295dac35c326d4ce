/*
 * The constructor wraps the context in a Material theme overlay before calling the superclass, and
 * later reads from getContext(), which returns that wrapped context. It first checks the view's
 * own attributes for a line height, and only if none is found does it read the text appearance
 * resource id and pass it to applyLineHeight. That method tries two indices in order, sets the
 * first non-negative pixel size, and is also called from setTextAppearance for appearances applied
 * later, controlled by the same theme flag.
 */
package text;

import com.google.android.material.resources.MaterialAttributes;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.dranoza.securevault.hiddenfile.R;

/**
 * A TextView that, when [textAppearanceLineHeightEnabled] is set, takes its line height
 * from its text appearance if the view itself does not declare one.
 */
public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs) {
        super(MaterialThemeOverlay.wrap(context, attrs,
                android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);

        Context themedContext = getContext();
        // The flag defaults to true when the theme does not define it; when it is false, the
        // constructor skips all line height work.
        boolean enabled = MaterialAttributes.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true);
        if (!enabled) return;

        Resources.Theme theme = themedContext.getTheme();

        TypedArray attributes = theme.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.MaterialTextView,
                android.R.attr.textViewStyle, 0);

        // -1 means no value was found; the loop stops at the first non-negative size, so the first
        // index wins when both are set.
        int lineHeight = -1;
        int[] heightAttrs = {
                1,
                2,
        };

        for (int i = 0; i < 2 && lineHeight < 0; i++) {
            lineHeight = MaterialResources.getDimensionPixelSize(themedContext, attributes,
                    heightAttrs[i], -1);
        }
        // Recycled before the second obtainStyledAttributes call; TypedArrays are pooled and must
        // not be used after recycle.
        attributes.recycle();

        // Only a view with no line height of its own falls back to its text appearance; a size of
        // 0 counts as found and blocks the fallback.
        if (lineHeight == -1) {
            TypedArray styleAttrs = theme.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.MaterialTextView,
                    android.R.attr.textViewStyle, 0);
            // Index 0 is read as a resource id, with -1 when absent, and -1 skips applyLineHeight.
            int textAppearance = styleAttrs.getResourceId(0,
                    -1);
            styleAttrs.recycle();

            if (textAppearance != -1) {
                applyLineHeight(textAppearance, theme);
            }
        }
    }

    /**
     * Reads from the MaterialTextAppearance styleable of resId rather than from the view's own
     * attributes, and leaves the current line height unchanged when neither index gives a size.
     */
    public final void applyLineHeight(int resId, Resources.Theme theme) {
        TypedArray taTextAppearance =
                theme.obtainStyledAttributes(resId, com.google.android.material.R.styleable.MaterialTextAppearance);
        boolean found = false;
        int lineHeight = -1;

        Context context = getContext();

        int[] heightAttrs = {
                1,
                2,
        };

        for (int i = 0; i < 2 && !found; i++) {
            lineHeight = MaterialResources.getDimensionPixelSize(context, taTextAppearance,
                    heightAttrs[i], -1);
            if (lineHeight >= 0) found = true;
        }

        taTextAppearance.recycle();

        if (lineHeight >= 0) setLineHeight(lineHeight);
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        // The superclass runs first, so the line height set afterwards replaces whatever that call
        // left; the flag is resolved against the passed context rather than the view's own.
        super.setTextAppearance(context, resId);
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true))
            applyLineHeight(resId, context.getTheme());
    }
}
