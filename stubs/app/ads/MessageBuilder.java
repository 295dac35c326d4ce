// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.MessageBuilder).
package app.ads;

public class MessageBuilder {
    public boolean isBuilt;
    public Object message;

    public void copyOnWrite() {
    }

    public void mergeFrom(ProtoMessage other) {
    }
}
