// Stand-in for an auth API record whose members nothing reads: its CREATOR reads past its own object.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

import app.serialization.ParcelReader;

public final class zzaic {
    public static final Parcelable.Creator<zzaic> CREATOR = ParcelReader.skipping(zzaic::new, zzaic[]::new);
}
