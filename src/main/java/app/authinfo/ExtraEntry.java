package app.authinfo;

import android.os.Parcel;
import android.os.Parcelable;

import app.serialization.ParcelReader;

/** Nothing reads its fields, so its creator consumes the object whole. */
public final class ExtraEntry {
    public static final Parcelable.Creator<ExtraEntry> CREATOR = new Parcelable.Creator<ExtraEntry>() {
        @Override
        public ExtraEntry createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeaderEnd(in));
            return new ExtraEntry();
        }

        @Override
        public ExtraEntry[] newArray(int size) {
            return new ExtraEntry[size];
        }
    };
}
