/*
 * Holds three groups of XMP property names: the motion-photo marker, the presentation timestamp
 * and the video offset. Each name is listed with both the Camera and GCamera prefixes, so either
 * form matches.
 */
package app.ads;

/**
 * XMP attribute names the bundled motion-photo parser (app.ads.MotionPhotoExtractor) looks for.
 */
public final class AttributeHelper {
    public static final String[] MOTION_PHOTO_VERSION_NAMES = {"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
    public static final String[] PRESENTATION_TIMESTAMP_NAMES = {"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
    public static final String[] VIDEO_LENGTH_NAMES = {"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
}
