package parcelcreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import parcel.NamedCount;
import parcel.StringPair;

/**
 * Reads back what the safe-parcel classes in parcel/ write. Kind 14 makes a StringPair (strings at
 * fields 1 and 2), kind 15 a NamedCount (name at field 1, count at field 2).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    if (this.kind == 14) {
                        second = SafeParcelReader.createString(parcel, header);
                    } else {
                        count = SafeParcelReader.readInt(parcel, header);
                    }
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        if (this.kind == 14) {
            return new StringPair(first, second);
        }
        return new NamedCount(first, count);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind == 14) {
            return new StringPair[size];
        }
        return new NamedCount[size];
    }
}
