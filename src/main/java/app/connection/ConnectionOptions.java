package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.serialization.ParcelReader;

/** Nothing reads its fields, so its creator consumes the object whole. */
public final class ConnectionOptions {
    public static final Parcelable.Creator<ConnectionOptions> CREATOR = new Parcelable.Creator<ConnectionOptions>() {
        @Override
        public ConnectionOptions createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeaderEnd(in));
            return new ConnectionOptions();
        }

        @Override
        public ConnectionOptions[] newArray(int size) {
            return new ConnectionOptions[size];
        }
    };
}
