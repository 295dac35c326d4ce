// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.IndexedCreator).
// The Parcelable.Creator of the SDK's parcelable entries; kind picks the class.
package app.ads;

import android.os.Parcel;

public final class IndexedCreator implements android.os.Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ParcelableStringPair(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableStringPair[size];
    }
}
