/*
 * Holds an array of byte arrays, kept by reference; CREATOR is a TypedCreator given 1.
 */
package app.parcel;

import android.os.Parcelable;

public final class NestedBytesParcel {
    public static final Parcelable.Creator<NestedBytesParcel> CREATOR = new TypedCreator(1);
    public final byte[][] nestedBytes;

    public NestedBytesParcel(byte[][] nestedBytes) {
        this.nestedBytes = nestedBytes;
    }
}
