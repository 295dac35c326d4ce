/*
 * Bundles many small callbacks into one final class: each instance captures a kind code and two
 * operands. Six of its methods switch on kind to pick a branch and cast first and second to what
 * that branch expects; onComplete and the two-argument invoke ignore kind. The branches do several
 * jobs: build per-track lists for track selection, run database and event-store steps, and forward
 * player events to analytics listeners. Others list media files or MediaStore videos as RxJava
 * Single sources, and continue Play services Tasks by clearing pending requests or recording fetch
 * status. The caller picks the method through the interface it uses the instance as, so kind must
 * name a branch of that method, or that method's default branch runs.
 */
package app.navigation2;

import a6.o_2;

import ac.f_2;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import g5.j_2;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import i7.n_2;
import i7.p_2;
import i7.q_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import com.google.android.exoplayer2.Player;
import l5.o0_2;
import l5.p0_2;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.FlagSet;

import m5.r_2;
import m5.u_2;

import com.google.android.exoplayer2.video.VideoSize;

import n6.k1_2;

import app.ads.o41;

import wb.g_2;
import wb.h;

import com.google.common.collect.Ordering;
import xa.h1_2;
import xa.k0_2;
import xa.m0_2;

import app.vault.callbacks.VaultFileHelper;
import app.di.AdState;
import model.MediaItem;
import storage.FileStorage;
import kotlin.jvm.internal.Intrinsics;

public final class MediaTaskDispatcher implements y9.a_2, androidx.arch.core.util.Function, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, ListenerSet.Event, ListenerSet.IterationFinishedEvent, n_2, com.google.android.gms.tasks.OnCompleteListener, com.google.android.gms.tasks.Continuation, SingleOnSubscribe {

    /**
     * Selects the branch in each method that switches on it; a value with no case of its own in a
     * method runs that method's default branch, so one kind value can lead to different work in
     * different methods.
     */
    public final int kind;
    /**
     * First captured operand, cast per branch, for example the track-selection parameters in a,
     * the file helper in subscribe, or the fetch handler in the default branch of then.
     */
    public final Object first;
    /**
     * Second captured operand, cast per branch, for example the preferred language in kind 15 of
     * a, the file array or bucket id in subscribe, or the fetch date in then.
     */
    public final Object second;

    /**
     * Builds one track object per track of group, in track order, and hands them to m0_2.k. Kind
     * 15 builds i7.m_2 entries with the captured parameters and language. The default branch first
     * works out a viewport pixel limit, then builds p_2 entries that record whether each track
     * fits under it. supports is indexed by track, so it must hold at least group.B values.
     */
    @Override
    public final h1_2 a(int groupIndex, k1_2 group, int[] supports) {
        switch (this.kind) {
            case 15:
                DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) this.first;
                String language = (String) this.second;
                Ordering ordering = q_2.i;
                k0_2 emptyList = m0_2.C;
                o_2.t(4, "initialCapacity");
                // The backing array starts with four slots and is grown with o41.l only when the
                // next entry would not fit, so count, not items.length, is the number of filled
                // slots passed on.
                Object[] items = new Object[4];
                int count = 0;
                for (int trackIndex = 0; trackIndex < group.B; trackIndex++) {
                    int support = supports[trackIndex];
                    i7.m_2 track = new i7.m_2(groupIndex, group, trackIndex, parameters, support, language);
                    int newCount = count + 1;
                    if (items.length < newCount) {
                        items = Arrays.copyOf(items, o41.l(items.length, newCount));
                    }
                    items[count] = track;
                    count = newCount;
                }
                return m0_2.k(count, items);
            default:
                DefaultTrackSelector.Parameters viewportParameters = (DefaultTrackSelector.Parameters) this.first;
                int[] rendererSupports = (int[]) this.second;
                Ordering defaultOrdering = q_2.i;
                // mixedSupport is read from the captured per-group support array at groupIndex, so
                // that array must cover every group index passed in.
                int mixedSupport = rendererSupports[groupIndex];
                int viewportWidth = viewportParameters.viewportWidth;
                int viewportHeight = viewportParameters.viewportHeight;
                boolean orientationMayChange = viewportParameters.viewportOrientationMayChange;
                // maxPixels stays Integer.MAX_VALUE when either viewport side is Integer.MAX_VALUE
                // or no format qualifies, and that later marks every track as within the viewport.
                int maxPixels = Integer.MAX_VALUE;
                if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                    for (int formatIndex = 0; formatIndex < group.B; formatIndex++) {
                        p0_2 format = group.E[formatIndex];
                        int width = format.R;
                        // Formats with a zero, negative or unknown width or height are skipped
                        // here and cannot set the limit.
                        if (width > 0) {
                            int height = format.S;
                            if (height > 0) {
                                int maxWidth;
                                int maxHeight;
                                // When orientation may change and the format and viewport disagree
                                // on landscape versus portrait, the bounds are swapped; for a
                                // 1920x1080 viewport and a 1080x1920 format the box becomes 1080
                                // wide by 1920 high.
                                if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                    maxHeight = viewportWidth;
                                    maxWidth = viewportHeight;
                                } else {
                                    maxWidth = viewportWidth;
                                    maxHeight = viewportHeight;
                                }
                                Point point;
                                // Fits the format's aspect ratio into the box by fixing the
                                // limiting side and rounding the other up with ceiling division;
                                // for a 1920x1080 box and a 1280x720 format, 1280*1080 equals
                                // 720*1920, so point is 1920 by (1382400+1279)/1280 = 1080.
                                if (width * maxHeight >= height * maxWidth) {
                                    int sdkInt = Util.SDK_INT;
                                    point = new Point(maxWidth, (height * maxWidth + width - 1) / width);
                                } else {
                                    int sdkInt = Util.SDK_INT;
                                    point = new Point((width * maxHeight + height - 1) / height, maxHeight);
                                }
                                int formatWidth = format.R;
                                int formatHeight = format.S;
                                int pixels = formatWidth * formatHeight;
                                // A format qualifies only if both sides reach 98% of the fitted
                                // size (truncated to int), and the smallest qualifying pixel count
                                // wins; with that 1920x1080 box a 1920x1080 format passes (1920 ≥
                                // 1881, 1080 ≥ 1058) and sets maxPixels to 2073600, while 1280x720
                                // fails.
                                if (formatWidth >= ((int) (point.x * 0.98f)) && formatHeight >= ((int) (point.y * 0.98f)) && pixels < maxPixels) {
                                    maxPixels = pixels;
                                }
                            }
                        }
                    }
                }
                k0_2 defaultList = m0_2.C;
                o_2.t(4, "initialCapacity");
                Object[] tracks = new Object[4];
                int trackCount = 0;
                for (int index = 0; index < group.B; index++) {
                    p0_2 candidate = group.E[index];
                    int candidateWidth = candidate.R;
                    int candidateHeight;
                    // A side of -1 means unknown and gives a pixel count of -1, which counts as
                    // within the viewport only when no limit was found.
                    int pixelCount = (candidateWidth != -1 && (candidateHeight = candidate.S) != -1) ? candidateWidth * candidateHeight : -1;
                    // With maxPixels at 2073600, a 1280x720 track (921600 pixels) is within the
                    // viewport and a 3840x2160 track is not.
                    boolean withinViewport = maxPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixels);
                    int support = supports[index];
                    p_2 videoTrack = new p_2(groupIndex, group, index, viewportParameters, support, mixedSupport, withinViewport);
                    int newTrackCount = trackCount + 1;
                    if (tracks.length < newTrackCount) {
                        tracks = Arrays.copyOf(tracks, o41.l(tracks.length, newTrackCount));
                    }
                    tracks[trackCount] = videoTrack;
                    trackCount = newTrackCount;
                }
                return m0_2.k(trackCount, tracks);
        }
    }

    /**
     * Runs a step on the a2.a_2 passed in; kind 1 hands it the captured SQL string and bind
     * arguments through s and returns null.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                String sql = (String) this.first;
                Object[] bindArgs = (Object[]) this.second;
                ((a2.a_2) obj).s(sql, bindArgs);
                return null;
            default:
                w1.c_2 callback = (w1.c_2) this.first;
                a2.a_2 database = (a2.a_2) obj;
                callback.getClass();
                database.k(null);
                callback.getClass();
                throw null;
        }
    }

    /**
     * Handles one listener event. Kinds 5, 6, 7 and 9 to 13 only check that the listener is
     * non-null, since getClass throws on null. The default branch updates the listener's pending
     * format from the captured video size.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 5:
                ((m5.c_2) obj).getClass();
                return;
            case 6:
                ((m5.c_2) obj).getClass();
                return;
            case 7:
                ((m5.c_2) obj).getClass();
                return;
            case 9:
                ((m5.c_2) obj).getClass();
                return;
            case 10:
                ((m5.c_2) obj).getClass();
                return;
            case 11:
                ((m5.c_2) obj).getClass();
                return;
            case 12:
                ((m5.c_2) obj).getClass();
                return;
            case 13:
                ((m5.c_2) obj).getClass();
                return;
            default:
                VideoSize videoSize = (VideoSize) this.second;
                u_2 listener = (u_2) ((m5.c_2) obj);
                i0.c_2 pending = listener.o;
                // Only a pending format whose S is -1 is rebuilt with the width and height of the video size.
                // The entry is replaced rather than changed, and its B and D parts are kept.
                if (pending != null && ((p0_2) pending.C).S == -1) {
                    o0_2 builder = new o0_2((p0_2) pending.C);
                    builder.p = videoSize.width;
                    builder.q = videoSize.height;
                    p0_2 updatedFormat = new p0_2(builder);
                    listener.o = new i0.c_2(updatedFormat, pending.B, (String) pending.D);
                }
                int width = videoSize.width;
                return;
        }
    }

    /**
     * Runs as a critical section of the synchronization guard and returns null from every branch.
     */
    @Override
    public final Object execute() {
        switch (this.kind) {
            case 3:
                j_2 uploader = (j_2) this.first;
                Iterable events = (Iterable) this.second;
                h5.l_2 store = (h5.l_2) uploader.c;
                store.getClass();
                // The delete is issued only when events holds at least one item, so an empty batch
                // compiles no statement; the text from h5.l_2.D(events) is appended after IN.
                if (events.iterator().hasNext()) {
                    store.a().compileStatement(new StringBuilder("DELETE FROM events WHERE _id in ").append(h5.l_2.D(events)).toString()).execute();
                    return null;
                }
                return null;
            default:
                j_2 uploader2 = (j_2) this.first;
                Map counts = (Map) this.second;
                uploader2.getClass();
                // Each map entry becomes one record passed to eventStore.o, carrying the entry's
                // integer value and string key with reason INVALID_PAYLOD; an empty map records
                // nothing.
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    h5.l_2 eventStore = (h5.l_2) uploader2.i;
                    eventStore.o(new g5.i_2(((Integer) entry.getValue()).intValue(), (String) entry.getKey(), com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.INVALID_PAYLOD));
                }
                return null;
        }
    }

    /**
     * Builds a list of MediaItem and signals it once through onSuccess. Kind 21 scans files with
     * an age cutoff, kind 22 queries MediaStore videos for one bucket, and the default scans files
     * and then sorts them by a saved preference.
     */
    @Override
    public final void subscribe(SingleEmitter emitter) {
        switch (this.kind) {
            case 21:
                FileStorage recycleBinHelper = (FileStorage) this.first;
                File[] files = (File[]) this.second;
                recycleBinHelper.getClass();
                ArrayList list = new ArrayList();
                int length = files.length;
                // Walks the array from its last element to its first, so the list comes out in
                // reverse array order; an empty array emits an empty list.
                while (true) {
                    length--;
                    if (length >= 0) {
                        MediaItem mediaItem = new MediaItem();
                        mediaItem.path = files[length].getAbsolutePath();
                        mediaItem.size = files[length].length();
                        mediaItem.name = files[length].getName();
                        Context context = recycleBinHelper.context;
                        File file = files[length];
                        String duration;
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        // Any failure to read the file, or a null value for key 9 (checkNotNull
                        // throws), leaves the duration as "0"; the retriever is released in every
                        // case and a failing release is ignored.
                        try {
                            mediaMetadataRetriever.setDataSource(context, Uri.fromFile(file));
                            String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                            Intrinsics.checkNotNull(extractMetadata);
                            duration = extractMetadata;
                        } catch (Exception e) {
                            duration = "0";
                        } finally {
                            try { mediaMetadataRetriever.release(); } catch (Exception e) { }
                        }
                        mediaItem.duration = duration;
                        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(files[length].getAbsolutePath());
                        // With no extension found the MIME type is null; computeCategory runs only
                        // after the MIME type is set.
                        mediaItem.mimeType = fileExtensionFromUrl != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl) : null;
                        mediaItem.iconRes = mediaItem.computeCategory();
                        mediaItem.date = files[length].lastModified();
                        mediaItem.name = files[length].getName();
                        // Files kept longer than 60 days are deleted instead of listed
                        if (60L - (new Date().getTime() - mediaItem.date) / 24L / 60L / 60L / 1000L < 0L) {
                            // Integer division floors the elapsed days, so a file changed 60 days
                            // and 23 hours ago gives 60 − 60 = 0 and is kept, while 61 days gives
                            // −1 and it is deleted; the result of delete is not checked, and the
                            // file is left out of the list either way.
                            files[length].delete();
                        } else {
                            list.add(mediaItem);
                        }
                    } else {
                        emitter.onSuccess(list);
                        return;
                    }
                }
            case 22:
                VaultFileHelper vaultFileHelper = (VaultFileHelper) this.first;
                String bucketId = (String) this.second;
                vaultFileHelper.getClass();
                Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                String[] projection = {"_data", "_display_name", "duration", "mime_type", "date_added", "_id"};
                // Selects videos whose bucket_id equals the captured id, newest date_added first;
                // a null cursor skips the loop and emits an empty list.
                Cursor query = ((Context) vaultFileHelper.extra).getContentResolver().query(uri, projection, "bucket_id =?", new String[]{bucketId}, "date_added DESC");
                ArrayList list2 = new ArrayList();
                if (query != null) {
                    while (query.moveToNext()) {
                        String data = query.getString(query.getColumnIndex(projection[0]));
                        String displayName = query.getString(query.getColumnIndex(projection[1]));
                        String videoDuration = query.getString(query.getColumnIndex(projection[2]));
                        String mimeType = query.getString(query.getColumnIndex(projection[3]));
                        long dateAdded = query.getLong(query.getColumnIndex(projection[4]));
                        long id = query.getLong(query.getColumnIndex(projection[5]));
                        MediaItem mediaItem2 = new MediaItem();
                        mediaItem2.id = id;
                        // The item's uri is the row's _id appended to the external video content
                        // URI, and mediaType is set to 1 for every row.
                        mediaItem2.uri = ContentUris.withAppendedId(uri, id);
                        mediaItem2.path = data;
                        mediaItem2.duration = videoDuration;
                        mediaItem2.mimeType = mimeType;
                        mediaItem2.name = displayName;
                        mediaItem2.date = dateAdded;
                        mediaItem2.mediaType = 1;
                        list2.add(mediaItem2);
                    }
                    query.close();
                }
                emitter.onSuccess(list2);
                return;
            default:
                VaultFileHelper vaultFileHelper2 = (VaultFileHelper) this.first;
                File[] files2 = (File[]) this.second;
                vaultFileHelper2.getClass();
                ArrayList list3 = new ArrayList();
                int length2 = files2.length;
                // Fills the same per-file fields as kind 21 but with no age check, so every file
                // is listed.
                while (true) {
                    length2--;
                    if (length2 >= 0) {
                        MediaItem mediaItem3 = new MediaItem();
                        mediaItem3.path = files2[length2].getAbsolutePath();
                        mediaItem3.size = files2[length2].length();
                        mediaItem3.name = files2[length2].getName();
                        Context context2 = (Context) vaultFileHelper2.extra;
                        File file2 = files2[length2];
                        String duration2;
                        MediaMetadataRetriever mediaMetadataRetriever2 = new MediaMetadataRetriever();
                        try {
                            mediaMetadataRetriever2.setDataSource(context2, Uri.fromFile(file2));
                            String extractMetadata2 = mediaMetadataRetriever2.extractMetadata(9);
                            Intrinsics.checkNotNull(extractMetadata2);
                            duration2 = extractMetadata2;
                        } catch (Exception e) {
                            duration2 = "0";
                        } finally {
                            try { mediaMetadataRetriever2.release(); } catch (Exception e) { }
                        }
                        mediaItem3.duration = duration2;
                        String fileExtensionFromUrl2 = MimeTypeMap.getFileExtensionFromUrl(files2[length2].getAbsolutePath());
                        String mimeTypeFromExtension = fileExtensionFromUrl2 != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl2) : null;
                        mediaItem3.mimeType = mimeTypeFromExtension;
                        mediaItem3.iconRes = mediaItem3.computeCategory();
                        mediaItem3.date = files2[length2].lastModified();
                        mediaItem3.name = files2[length2].getName();
                        list3.add(mediaItem3);
                    } else {
                        // Even sort values keep the comparator order, odd values reverse it
                        switch (AdState.getInt(0, "sort")) {
                            case 0:
                                Collections.sort(list3, new p0.b_2(27));
                                emitter.onSuccess(list3);
                                return;
                            case 1:
                                Collections.sort(list3, new p0.b_2(27));
                                Collections.reverse(list3);
                                emitter.onSuccess(list3);
                                return;
                            case 2:
                                Collections.sort(list3, new p0.b_2(28));
                                emitter.onSuccess(list3);
                                return;
                            case 3:
                                Collections.sort(list3, new p0.b_2(28));
                                Collections.reverse(list3);
                                emitter.onSuccess(list3);
                                return;
                            case 4:
                                Collections.sort(list3, new p0.b_2(26));
                                emitter.onSuccess(list3);
                                return;
                            case 5:
                                Collections.sort(list3, new p0.b_2(26));
                                Collections.reverse(list3);
                                emitter.onSuccess(list3);
                                return;
                            case 6:
                                Collections.sort(list3, new p0.b_2(25));
                                emitter.onSuccess(list3);
                                return;
                            case 7:
                                Collections.sort(list3, new p0.b_2(25));
                                Collections.reverse(list3);
                                emitter.onSuccess(list3);
                                return;
                            default:
                                emitter.onSuccess(list3);
                                return;
                        }
                    }
                }
        }
    }

    /**
     * Continues a Task and returns either that task or a follow-up task in its place.
     */
    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        switch (this.kind) {
            case 18:
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                Object lock = wb.i_2.c;
                // The follow-up from wb.i_2.a(context, intent) is chained only when q3.b_2.x()
                // holds and the task's result is 402; otherwise the same task is returned.
                return (q3.b_2.x() && ((Integer) task.getResult()).intValue() == 402) ? wb.i_2.a(context, intent).f(new g_2(2), new db.b_2(2)) : task;
            case 19:
                wb.q_2 requests = (wb.q_2) this.first;
                String key = (String) this.second;
                // The removal holds the lock of the requests object so it does not interleave with
                // other code synchronized on it; the task is then passed through unchanged.
                synchronized (requests) {
                    requests.b.remove(key);
                }
                return task;
            default:
                ac.d_2 fetchHandler = (ac.d_2) this.first;
                Date date = (Date) this.second;
                int[] backoffTable = ac.d_2.j;
                fetchHandler.getClass();
                // Records the outcome in fetchHandler.g. Success stores status -1 with the
                // captured date's time, a zb.e_2 failure stores 2, and any other exception stores
                // 1. A failed task with no exception writes nothing. Each write holds metadata.b
                // and is committed with apply.
                if (task.isSuccessful()) {
                    f_2 metadata = fetchHandler.g;
                    final long time = date.getTime();
                    metadata.getClass();
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", time).apply();
                    }
                    return task;
                }
                final Exception error = task.getException();
                if (error != null) {
                    if (error instanceof zb.e_2) {
                        f_2 metadata2 = fetchHandler.g;
                        metadata2.getClass();
                        synchronized (metadata2.b) {
                            metadata2.a.edit().putInt("last_fetch_status", 2).apply();
                        }
                    } else {
                        f_2 metadata3 = fetchHandler.g;
                        metadata3.getClass();
                        synchronized (metadata3.b) {
                            metadata3.a.edit().putInt("last_fetch_status", 1).apply();
                        }
                    }
                }
                return task;
        }
    }

    /**
     * Arguments come in the order first, kind, second, which differs from the field order.
     */
    public MediaTaskDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs once the Task finishes, whether it succeeded or failed, and hands the captured intent
     * to receiver.a.
     */
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        h receiver = (h) this.first;
        Intent intent = (Intent) this.second;
        int code = h.G;
        receiver.a(intent);
    }

    /**
     * Wraps the event flags with eventTime.F into an AnalyticsListener.Events and passes it, with
     * the captured Player, to the listener's h; the listener must be a u_2 or the cast throws.
     */
    @Override
    public final void invoke(Object obj, FlagSet flags) {
        r_2 eventTime = (r_2) this.first;
        Player attributes = (Player) this.second;
        m5.c_2 listener = (m5.c_2) obj;
        com.google.android.exoplayer2.analytics.AnalyticsListener.Events events = new com.google.android.exoplayer2.analytics.AnalyticsListener.Events(flags, eventTime.F);
        ((u_2) listener).h(attributes, events);
    }
}
