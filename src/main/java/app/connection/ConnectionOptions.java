package app.connection;

import android.os.Parcelable;

import app.serialization.ParcelReader;

/** Nothing reads its fields, so its creator steps over the object. */
public final class ConnectionOptions {
    public static final Parcelable.Creator<ConnectionOptions> CREATOR = ParcelReader.skipping(ConnectionOptions::new, ConnectionOptions[]::new);
}
