// Stand-in for an auth API record whose members nothing reads: its CREATOR reads past its own object.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.serialization.ParcelReader;

public final class zzaia {
    public static final Parcelable.Creator<zzaia> CREATOR = new Parcelable.Creator<zzaia>() {
        @Override
        public zzaia createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.readHeaderEnd(parcel));
            return new zzaia();
        }

        @Override
        public zzaia[] newArray(int size) {
            return new zzaia[size];
        }
    };
}
