/*
 * Parcelable holder for two strings. writeToParcel writes them as SafeParcel fields 1 and 2 inside
 * an object header, and the shared ParcelCreator handles reading.
 */
package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import parcelcreator.ParcelCreator;

public final class StringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator(14);
    public final String first;
    public final String second;

    public StringPair(String firstValue, String secondValue) {
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // With the false flag, a null string is skipped rather than written as an explicit null
        // field, so a reader sees that field as absent.
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
