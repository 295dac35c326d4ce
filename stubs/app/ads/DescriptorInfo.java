// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.DescriptorInfo).
// The descriptors of an elementary stream (the bundled ExoPlayer copy's TsPayloadReader.EsInfo).
package app.ads;

public final class DescriptorInfo {
    public Object bytes;
}
