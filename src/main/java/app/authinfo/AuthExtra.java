package app.authinfo;

import android.os.Parcel;
import android.os.Parcelable;

import app.serialization.ParcelReader;

/** Nothing reads its fields, so its creator consumes the object whole. */
public final class AuthExtra {
    public static final Parcelable.Creator<AuthExtra> CREATOR = new Parcelable.Creator<AuthExtra>() {
        @Override
        public AuthExtra createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeaderEnd(in));
            return new AuthExtra();
        }

        @Override
        public AuthExtra[] newArray(int size) {
            return new AuthExtra[size];
        }
    };
}
