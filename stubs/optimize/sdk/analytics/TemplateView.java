// Stand-in for the native ad template view of the ad module optimize.sdk.analytics (built on Google
// Mobile Ads, not served): optimize.sdk.analytics.TemplateView. With no ad served it only holds its children.
package optimize.sdk.analytics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
