// Stand-in for an auth API record whose members nothing reads: its CREATOR reads past its own object.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

import app.serialization.ParcelReader;

public final class zzaia {
    public static final Parcelable.Creator<zzaia> CREATOR = ParcelReader.skipping(zzaia::new, zzaia[]::new);
}
