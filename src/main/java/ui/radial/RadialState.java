/*
 * Holds four ints that Android can write into and rebuild from a Parcel. Value-based equals and
 * hashCode let two states with the same hour, minute, second and count compare equal.
 */
package ui.radial;

import android.os.Parcel;
import android.os.Parcelable;

import i8.m_2;

import java.util.Arrays;

public final class RadialState implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<RadialState> CREATOR = new m_2(17);
    public final int count;
    public int hour;
    public int minute;
    public int second;

    /**
     * Reads hour, minute, second, count in the same order writeToParcel writes them. Changing one
     * order without the other would scramble the fields.
     */
    public RadialState(Parcel parcel) {
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        int readInt3 = parcel.readInt();
        int readInt4 = parcel.readInt();
        this.hour = readInt;
        this.minute = readInt2;
        this.second = readInt3;
        this.count = readInt4;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadialState)) {
            return false;
        }
        RadialState radialState = (RadialState) obj;
        // Compares all four fields, the same set hashCode hashes, which keeps equal objects with
        // equal hash codes.
        if (this.hour != radialState.hour || this.minute != radialState.minute || this.count != radialState.count || this.second != radialState.second) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.count), Integer.valueOf(this.hour), Integer.valueOf(this.minute), Integer.valueOf(this.second)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.hour);
        parcel.writeInt(this.minute);
        parcel.writeInt(this.second);
        parcel.writeInt(this.count);
    }
}
