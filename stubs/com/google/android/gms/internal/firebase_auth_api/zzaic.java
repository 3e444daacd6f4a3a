// Stand-in for an auth API record whose members nothing reads: its CREATOR reads past its own object.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.serialization.ParcelReader;

public final class zzaic {
    public static final Parcelable.Creator<zzaic> CREATOR = new Parcelable.Creator<zzaic>() {
        @Override
        public zzaic createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.readHeaderEnd(parcel));
            return new zzaic();
        }

        @Override
        public zzaic[] newArray(int size) {
            return new zzaic[size];
        }
    };
}
