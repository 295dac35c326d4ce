// Stand-in for com.smarteist:autoimageslider (not served): shows one page of its adapter at a time
// and, with auto-cycle on, moves to the next page every scroll interval.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout implements Runnable {

    public interface OnSliderPageListener {
        void onSliderPageChanged(int position);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SliderViewAdapter adapter;
    private OnSliderPageListener pageListener;
    private int currentPosition;
    private int scrollTimeInMillis = 2000;
    private boolean autoCycle;

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        showPage();
    }

    /**
     * Ignored in this stub, so pages switch with no transformation, unlike the library, which
     * applies the chosen animation between pages.
     */
    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    /**
     * Ignored in this stub, which always cycles forward, unlike the library, which follows the
     * given direction.
     */
    public void setAutoCycleDirection(int direction) {
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInMillis = seconds * 1000;
    }

    public void setCurrentPageListener(OnSliderPageListener listener) {
        pageListener = listener;
    }

    public int getCurrentPagePosition() {
        return currentPosition;
    }

    public void setCurrentPagePosition(int position) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        currentPosition = Math.max(0, Math.min(position, adapter.getCount() - 1));
        showPage();
        if (pageListener != null) {
            pageListener.onSliderPageChanged(currentPosition);
        }
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public void startAutoCycle() {
        handler.removeCallbacks(this);
        handler.postDelayed(this, scrollTimeInMillis);
    }

    public void stopAutoCycle() {
        handler.removeCallbacks(this);
    }

    /** One auto-cycle step: the next page (after the last comes the first). */
    @Override
    public void run() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        setCurrentPagePosition((currentPosition + 1) % adapter.getCount());
        if (autoCycle) {
            handler.postDelayed(this, scrollTimeInMillis);
        }
    }

    void showPage() {
        removeAllViews();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        if (currentPosition >= adapter.getCount()) {
            // The last page went away: like the library's pager, the page before it is selected.
            currentPosition = adapter.getCount() - 1;
            if (pageListener != null) {
                pageListener.onSliderPageChanged(currentPosition);
            }
        }
        SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, currentPosition);
        addView(holder.itemView);
    }
}
