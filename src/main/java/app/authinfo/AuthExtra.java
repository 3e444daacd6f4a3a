package app.authinfo;

import android.os.Parcelable;

import app.serialization.ParcelReader;

/** Nothing reads its fields, so its creator steps over the object. */
public final class AuthExtra {
    public static final Parcelable.Creator<AuthExtra> CREATOR = ParcelReader.skipping(AuthExtra::new, AuthExtra[]::new);
}
