/*
 * Pages a list of fragment instances through ViewPager2: the item count is the list size, and each
 * position yields the list element at that index.
 */
package onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class SlidesAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final List slides;

    public SlidesAdapter(FragmentActivity activity, List arrayList) {
        super(activity);
        // The caller's list is kept by reference, not copied.
        this.slides = arrayList;
    }

    // Number of onboarding slides.
    @Override
    public final int getItemCount() {
        return this.slides.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // The element is cast to Fragment, so every entry must be a Fragment, and position must
        // lie between 0 and size minus 1.
        return (Fragment) this.slides.get(position);
    }
}
