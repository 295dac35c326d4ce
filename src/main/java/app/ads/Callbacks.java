package app.ads;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import io.reactivex.functions.BiFunction;
import model.MediaItem;

/**
 * Shared callbacks: the join of a bucket's images and videos, and a failure listener that
 * ignores the failure.
 */
public abstract class Callbacks {
    /** The images and videos of one bucket as one list, newest first. */
    public static final BiFunction MERGE_ITEMS = new BiFunction() {
        @Override
        public Object apply(Object images, Object videos) {
            ArrayList merged = new ArrayList((List) images);
            merged.addAll((List) videos);
            Collections.sort(merged, new Comparator() {
                @Override
                public int compare(Object first, Object second) {
                    Long firstDate = ((MediaItem) first).date;
                    Long secondDate = ((MediaItem) second).date;
                    return Long.compare(secondDate == null ? 0L : secondDate, firstDate == null ? 0L : firstDate);
                }
            });
            return merged;
        }
    };

    public static final OnFailureListener IGNORE_RESULT = new OnFailureListener() {
        @Override
        public void onFailure(Exception e) {
        }
    };
}
