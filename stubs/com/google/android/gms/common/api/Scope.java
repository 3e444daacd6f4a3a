// Stand-in for the Play services API scope: a named permission, written in the tagged layout.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelWriter;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new app.parcel2.TypedParcelCreator(2);
    public final int version;
    public final String name;

    public Scope(int version, String name) {
        this.version = version;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The ids that type 2 of app.parcel2.TypedParcelCreator reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeString(parcel, 2, name, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
