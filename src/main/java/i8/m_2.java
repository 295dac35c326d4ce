/*
 * Rebuilds RadialState objects from a Parcel and sizes arrays of them. kind is stored but neither
 * method reads it, so every kind yields RadialState.
 */
package i8;

import android.os.Parcel;
import android.os.Parcelable;

import ui.radial.RadialState;

/**
 * Parcelable creator; kind 17 reads a RadialState.
 */
public final class m_2 implements Parcelable.Creator {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new RadialState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RadialState[size];
    }
}
