package merging;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.media.FolderItem;
import io.reactivex.functions.BiFunction;

/**
 * Functions that join the results of two loads into one list.
 */
public abstract class Mergers {
    /**
     * Image albums and video albums as one list: the albums of one bucket become one entry, whose
     * count is the sum of both. Image albums keep their order; video-only albums follow.
     */
    public static final BiFunction MERGE_GALLERIES = new BiFunction() {
        @Override
        public Object apply(Object images, Object videos) {
            LinkedHashMap byBucket = new LinkedHashMap();
            for (Object item : (List) images) {
                FolderItem album = (FolderItem) item;
                byBucket.put(album.bucketId, album);
            }
            for (Object item : (List) videos) {
                FolderItem album = (FolderItem) item;
                FolderItem same = (FolderItem) byBucket.get(album.bucketId);
                if (same == null) {
                    byBucket.put(album.bucketId, album);
                } else {
                    same.count += album.count;
                }
            }
            return new ArrayList(byBucket.values());
        }
    };
}
