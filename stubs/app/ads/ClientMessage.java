// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ClientMessage).
package app.ads;

public final class ClientMessage {
    public DeviceInfo deviceInfo;

    public static void setDeviceInfo(ClientMessage message, DeviceInfo deviceInfo) {
        message.deviceInfo = deviceInfo;
    }
}
