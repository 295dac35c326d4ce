// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ProtoMessage).
// The base of the SDK's protocol buffer messages.
package app.ads;

public abstract class ProtoMessage {
    private static final java.util.Map defaults = new java.util.concurrent.ConcurrentHashMap();

    public abstract Object dynamicMethod(ProtoMessage message, int method);

    public static void registerDefault(Class messageClass, ProtoMessage defaultInstance) {
        defaults.put(messageClass, defaultInstance);
    }

    public static ProtoList mutableCopy(ProtoList list) {
        ArrayProtoList copy = new ArrayProtoList();
        copy.addAll(list);
        return copy;
    }

    public Object createBuilder() {
        return dynamicMethod(null, 5);
    }
}
