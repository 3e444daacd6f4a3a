// Stand-in for the sign-in backend's token record: nothing reads its fields, so its creator consumes the object whole.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.serialization.ParcelReader;

public final class zzagw {
    public static final Parcelable.Creator<zzagw> CREATOR = new Parcelable.Creator<zzagw>() {
        @Override
        public zzagw createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeaderEnd(in));
            return new zzagw();
        }

        @Override
        public zzagw[] newArray(int size) {
            return new zzagw[size];
        }
    };
}
