package onboarding;

import app.tasks.a0_2;

import java.util.ArrayList;
import java.util.List;

public final class SlidesAdapter extends androidx.viewpager2.adapter.a_2 {
    public final List slides;

    public SlidesAdapter(a0_2 activity, ArrayList arrayList) {
        super(activity);
        this.slides = arrayList;
    }

    // Number of onboarding slides.
    @Override
    public final int a() {
        // The page count follows the list, which is held by reference and not copied. An empty
        // list gives zero pages.
        return this.slides.size();
    }
}
