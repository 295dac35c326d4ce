package model;

import android.net.Uri;

import com.dranoza.securevault.hiddenfile.R;

import java.util.Objects;

import app.dispatch.AppUtils;

/**
 * One file: a hidden file, a trashed file, a gallery image or video, an audio track or a document.
 * date is in milliseconds (or the MediaStore date_added), duration in milliseconds as text,
 * mediaType 1 for a video row of the gallery, and iconRes the icon shown for a file that is
 * neither image nor video. Equal field values make equal items, so selection lists can use
 * contains() and remove().
 */
public class MediaItem {
    public long id;
    public Uri uri;
    public String path;
    public String name;
    public String mimeType;
    public long size;
    public Long date;
    public String duration;
    public int mediaType;
    public int iconRes;

    public final boolean isImage() {
        return this.mimeType != null && this.mimeType.startsWith("image");
    }

    public final boolean isVideo() {
        return this.mimeType != null && this.mimeType.startsWith("video");
    }

    /** The icon for the file's kind, from its MIME type or else its path. */
    public final int computeCategory() {
        if (this.mimeType != null && this.mimeType.startsWith("audio")) {
            return R.drawable.ic_audio;
        }
        return AppUtils.getFileIconRes(this.path);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem item = (MediaItem) other;
        return this.id == item.id && this.size == item.size && this.mediaType == item.mediaType && this.iconRes == item.iconRes
            && Objects.equals(this.uri, item.uri) && Objects.equals(this.path, item.path) && Objects.equals(this.name, item.name)
            && Objects.equals(this.mimeType, item.mimeType) && Objects.equals(this.date, item.date) && Objects.equals(this.duration, item.duration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.uri, this.path, this.name, this.mimeType, this.size, this.date, this.duration, this.mediaType, this.iconRes);
    }
}
