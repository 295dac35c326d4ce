// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime, not served on Maven Central):
// androidx.databinding.DataBindingUtil under its obfuscated name a1.c_2; b(inflater, layoutId, parent) = inflate(inflater, layoutId, parent, false).
package a1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class c_2 {
    public static ViewDataBinding b(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
