/*
 * Holds three strings and a byte array, the array kept by reference as passed; CREATOR is a
 * TypedCreator given 9, and CompositeParcel nests it as its second field.
 */
package app.parcel;

import android.os.Parcelable;

public final class StringTripleBytes {
    public static final Parcelable.Creator<StringTripleBytes> CREATOR = new TypedCreator(9);
    public final String bytesFirst;
    public final String bytesSecond;
    public final String bytesThird;
    public final byte[] tripleBytesData;

    public StringTripleBytes(String bytesFirst, String bytesSecond, String bytesThird, byte[] tripleBytesData) {
        this.bytesFirst = bytesFirst;
        this.bytesSecond = bytesSecond;
        this.bytesThird = bytesThird;
        this.tripleBytesData = tripleBytesData;
    }
}
