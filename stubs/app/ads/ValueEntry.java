// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ValueEntry).
// A parcelable entry holding one string value.
package app.ads;

public abstract class ValueEntry implements android.os.Parcelable {
    public final String value;

    public ValueEntry(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
