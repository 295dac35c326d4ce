// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.MotionPhotoDescription).
// Where a motion photo's still image and video lie in the file (bundled ExoPlayer copy).
package app.ads;

public final class MotionPhotoDescription implements MetadataEntry {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoDescription(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }
}
