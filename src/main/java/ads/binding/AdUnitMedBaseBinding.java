/*
 * Abstract base that keeps four FrameLayout references as public final fields, assigned once from
 * the constructor in first-to-fourth order, while the view and the component object go on to
 * a1.f_2.
 */
package ads.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class AdUnitMedBaseBinding extends a1.f_2 {

    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final FrameLayout fourthFrame;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final FrameLayout thirdFrame;

    public AdUnitMedBaseBinding(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4) {
        // The superclass takes 0, then the view, then obj, which is the reverse of the order obj
        // and view arrive in here.
        super(0, view, obj);
        this.firstFrame = frameLayout;
        this.secondFrame = frameLayout2;
        this.thirdFrame = frameLayout3;
        this.fourthFrame = frameLayout4;
    }
}
