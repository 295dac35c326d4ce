// Stand-in for androidx.viewbinding.ViewBinding (Android Gradle plugin's viewbinding library; no version
// is served on Maven Central). The same interface: a generated binding hands out its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
