// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ProtoList).
// A protocol buffer repeated field.
package app.ads;

public interface ProtoList extends java.util.List {
}
