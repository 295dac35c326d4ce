package about;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dranoza.securevault.hiddenfile.ui.about.FragmentAbout;

/**
 * Click of one About row (0 feedback, 1 help translate, 2 policy, 3 terms of service, 4 share),
 * handed to FragmentAbout.onClick, which tells the rows apart by view id.
 */
public final class AboutClickListener extends DebouncingOnClickListener {
    public final FragmentAbout target;
    public final int kind;

    public AboutClickListener(FragmentAbout target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
