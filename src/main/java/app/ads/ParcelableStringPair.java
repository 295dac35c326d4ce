package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends ValueEntry {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new IndexedCreator(25);
    public final String extra;
    public final String label;

    public ParcelableStringPair(String value, String extra) {
        super(value);
        label = null;
        this.extra = extra;
    }

    public ParcelableStringPair(Parcel parcel) {
        super(parcel.readString());
        label = parcel.readString();
        extra = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Check if the current object and the obj are the same object
        if (this == obj) {
            return true;
        }
        // Check if the obj is not null and the obj is of the same class
        if (obj != null && ParcelableStringPair.class == obj.getClass()) {
            // Cast obj to ParcelableStringPair for further comparisons
            ParcelableStringPair other = (ParcelableStringPair) obj;
            // Check if the keys (this.value and other.value) are equal
            // and the text fields (this.label and other.label) are equal
            // and the value fields (this.extra and other.extra) are equal
            if (this.value.equals(other.value) && NullSafe.areEqual(this.label, other.label) && NullSafe.areEqual(this.extra, other.extra)) {
                return true;
            }
        }
        // If none of the above conditions are met, the objects are not equal
        return false;
    }

    @Override
    public final int hashCode() {
        int result = common.Hashing.mix(value, 527, 31);
        result = (result + (this.label != null ? this.label.hashCode() : 0)) * 31;
        return result + (this.extra != null ? this.extra.hashCode() : 0);

    }

    // will be used by {@link Parcel}
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
        parcel.writeString(label);
        parcel.writeString(extra);
    }
}
