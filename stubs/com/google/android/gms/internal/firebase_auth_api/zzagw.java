// Stand-in for the sign-in backend's token record: nothing reads its fields, so its creator steps over the object.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

import app.serialization.ParcelReader;

public final class zzagw {
    public static final Parcelable.Creator<zzagw> CREATOR = ParcelReader.skipping(zzagw::new, zzagw[]::new);
}
