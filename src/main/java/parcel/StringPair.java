package parcel;

import parcelio.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import parcelcreator.ParcelCreator;

/**
 * Parcelable holding two strings, written as fields 1 and 2.
 */
public final class StringPair extends parcelbase.ParcelableBase {
    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator(14);
    public final String first;
    public final String second;

    public StringPair(String firstValue, String secondValue) {
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be passed back to finishObject to close this object.
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        // Field ids must stay in step with the reading side in the creator.
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
