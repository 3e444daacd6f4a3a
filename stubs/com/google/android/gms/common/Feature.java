// Stand-in for the Play services feature record: a named feature with its version, written in the tagged layout.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelWriter;

public final class Feature implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new app.parcel2.TypedParcelCreator(20);
    public final long longValue;
    public final String name;
    public final int intValue;

    public Feature(long longValue, String name, int intValue) {
        this.longValue = longValue;
        this.name = name;
        this.intValue = intValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The ids that type 20 of app.parcel2.TypedParcelCreator reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, name, false);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(intValue);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(longValue);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
