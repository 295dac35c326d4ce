/*
 * Abstract base that declares Trackable and adds no members to BaseTrackable.
 */
package app.ads;

public abstract class AbstractSegmentReader extends BaseTrackable implements Trackable {
}
