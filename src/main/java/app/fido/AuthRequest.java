/*
 * Holds an int flag, two strings and a byte array, fixed at construction, with the array kept by
 * reference; CREATOR is a TypedParcelCreator given 9.
 */
package app.fido;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class AuthRequest {
    public static final Parcelable.Creator<AuthRequest> CREATOR = new TypedParcelCreator(9);
    public final int flag;
    public final String value;
    public final String field;
    public final byte[] bytes;

    public AuthRequest(int flag, String value, String field, byte[] bytes) {
        this.flag = flag;
        this.value = value;
        this.field = field;
        this.bytes = bytes;
    }
}
