/*
 * Click listener that sends the slideshow fragment back through its goBack method.
 */
package app.vault.callbacks;

import android.view.View;

import com.dranoza.securevault.hiddenfile.ui.vault.SlideShowFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SlideShowCloseListener implements View.OnClickListener {
    public final SlideShowFragment fragment;

    public SlideShowCloseListener(SlideShowFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        final SlideShowFragment fragment = this.fragment;
        // checkNotNullParameter throws if the stored fragment is null, before goBack is reached.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.goBack();
    }
}
