/*
 * Margin layout params that also carry a gravity value, which the parent layout reads to place
 * each child.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.R;

public abstract class GravityLayoutParams extends ViewGroup.MarginLayoutParams {

    public int gravity = 0;

    public GravityLayoutParams() {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Params built in code default to START with vertical centering, while inflated params and
        // params copied from plain LayoutParams start at 0.
        gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    }

    public GravityLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);

        TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.ActionBarLayout);
        // Reads the first attribute of appcompat's ActionBarLayout styleable and falls back to 0
        // when the XML leaves it unset. recycle returns the TypedArray to the pool.
        this.gravity = a.getInt(0, 0);
        a.recycle();
    }

    public GravityLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public GravityLayoutParams(GravityLayoutParams source) {
        super(source);
        this.gravity = source.gravity;
    }
}
