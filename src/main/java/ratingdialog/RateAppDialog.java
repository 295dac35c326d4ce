/*
 * Rating prompt dialog: onCreate makes the window untitled with a transparent background, loads
 * the rate layout, wires the rating bar so RatingChangeListener controls the rate-now button, and
 * gives both buttons a RateDialogButtonListener, action 0 for rate-now and 1 for maybe-later.
 */
package ratingdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dranoza.securevault.hiddenfile.R;

public final class RateAppDialog extends Dialog {
    public Context context;
    public int variant;

    public RateAppDialog(Context context2) {
        super(context2);
        this.context = context2;
        this.variant = 1;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before any setContentView
        // call, or Android throws.
        requestWindowFeature(1);
        // Color 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (this.variant == 0) {
            setContentView(R.layout.dialog_rate_app);
        }
        if (this.variant == 1) {
            setContentView(R.layout.dialog_rate_app);
        }
        if (this.variant == 2) {
            setContentView(R.layout.dialog_rate_app);
        }
        // The layout is set here whatever variant holds, so the findViewById calls below always
        // find their views.
        setContentView(R.layout.dialog_rate_app);
        TextView rateNowButton = (TextView) findViewById(R.id.rateNow);
        ((RatingBar) findViewById(R.id.rating_bar)).setOnRatingBarChangeListener(new RatingChangeListener(this, rateNowButton));
        rateNowButton.setOnClickListener(new RateDialogButtonListener(this, 0));
        ((TextView) findViewById(R.id.maybeLater)).setOnClickListener(new RateDialogButtonListener(this, 1));
    }
}
