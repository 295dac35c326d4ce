// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ProtoListBase).
// The base of the protocol buffer lists.
package app.ads;

public abstract class ProtoListBase extends java.util.AbstractList implements ProtoList {
    public boolean mutable = true;
}
