/*
 * Parcelable value pairing a name with an integer count. writeToParcel writes both as numbered
 * SafeParcel fields inside an object header, and the shared ParcelCreator handles reading.
 */
package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import parcelcreator.ParcelCreator;

public final class NamedCount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedCount> CREATOR = new ParcelCreator(15);
    public final int count;
    public final String name;

    public NamedCount(String nameValue, int countValue) {
        this.name = nameValue;
        this.count = countValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 and 2 are what a reader matches on, so renumbering them breaks parcels
        // already written; false means a null name writes no field.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeInt(parcel, 2, this.count);
        // beginObjectHeader returns the start position that finishObjectHeader needs to back-fill
        // the object size, so it runs after every field is written.
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
