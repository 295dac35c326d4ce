/*
 * Decodes a safe-parcel object by walking its tagged fields up to the header's end offset. For
 * each known field the last value read is kept, and the kind then picks which type is built.
 */
package parcelcreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import parcel.NamedCount;
import parcel.StringPair;

/**
 * Reads back the safe-parcel objects of the parcel package: kind 14 a StringPair, kind 15 a
 * NamedCount, each from fields 1 and 2; unknown fields are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the data position at which this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        String second = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    // Field 2 is an int for kind 15 and a string for any other kind; an absent
                    // field leaves null or 0.
                    if (kind == 15) {
                        count = SafeParcelReader.readInt(parcel, header);
                    } else {
                        second = SafeParcelReader.createString(parcel, header);
                    }
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when the read position does not land exactly on the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return kind == 15 ? new NamedCount(text, count) : new StringPair(text, second);
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same kind split: kind 15 gives NamedCount arrays, any other kind gives
        // StringPair arrays.
        return kind == 15 ? new NamedCount[size] : new StringPair[size];
    }
}
