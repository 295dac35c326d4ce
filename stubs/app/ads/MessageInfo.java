// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.MessageInfo).
package app.ads;

public final class MessageInfo {
    public MessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
    }
}
