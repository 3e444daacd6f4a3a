/*
 * Rebuilds a signed-in user from a parcel through an anonymous CREATOR that walks the framed
 * object's fields up to its end position.
 */
package app.auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import support.ParcelReader;

/** A parcelled signed-in user; its own object carries the app name as field 1. */
public final class AuthUser {
    public static final Parcelable.Creator<AuthUser> CREATOR = new Parcelable.Creator<AuthUser>() {
        @Override
        public AuthUser createFromParcel(Parcel parcel) {
            // validateHeader yields the end position that bounds the loop below and the final
            // check.
            int end = ParcelReader.validateHeader(parcel);
            String appName = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the low 16 bits of the header to pick field 1; a repeated
                // field 1 overwrites the earlier value, and a missing one leaves appName null.
                if ((char) header == 1) {
                    appName = ParcelReader.createString(header, parcel);
                } else {
                    ParcelReader.skipUnknownField(header, parcel);
                }
            }
            // The position is checked against end only after every field has been read or skipped.
            ParcelReader.ensureAtEnd(end, parcel);
            return new AuthUser(appName);
        }

        @Override
        public AuthUser[] newArray(int size) {
            return new AuthUser[size];
        }
    };
    public final String appName;

    public AuthUser(String appName) {
        this.appName = appName;
    }
}
