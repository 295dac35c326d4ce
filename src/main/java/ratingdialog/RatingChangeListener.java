/*
 * Keeps RateAppDialog's rate-now button enabled only while a rating above zero is set, and
 * recolours it to match each time the rating changes.
 */
package ratingdialog;

import android.widget.RatingBar;
import android.widget.TextView;

import com.dranoza.securevault.hiddenfile.R;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RateAppDialog dialog;
    public final TextView rateNowButton;



    public RatingChangeListener(RateAppDialog dialog_value, TextView rateNowButton) {
        dialog = dialog_value;
        this.rateNowButton = rateNowButton;
    }



    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Any positive rating, even a half star, enables the button; returning to zero disables it
        // and sets color_828282.
        if (rating > 0) {
            rateNowButton.setEnabled(true);
            rateNowButton.setTextColor(dialog.getContext().getResources().getColor(R.color.colorAccent));

        } else {
            rateNowButton.setEnabled(false);
            rateNowButton.setTextColor(dialog.getContext().getResources().getColor(R.color.color_828282));

        }
    }
}
