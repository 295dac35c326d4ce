package clicks;

import android.view.View;

/**
 * The click listener base that DetailClickListener extends; the subclass handles onClick itself.
 */
public abstract class BaseClickListener implements View.OnClickListener {
    @Override
    public abstract void onClick(View view);
}
