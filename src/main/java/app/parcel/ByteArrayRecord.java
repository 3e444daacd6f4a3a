/*
 * Holds three byte arrays and a string array, each kept by reference as passed; CREATOR is a
 * TypedCreator given 24, and ComplexRecord nests it.
 */
package app.parcel;

import android.os.Parcelable;

public final class ByteArrayRecord {
    public static final Parcelable.Creator<ByteArrayRecord> CREATOR = new TypedCreator(24);
    public final byte[] arrayFirst;
    public final byte[] arraySecond;
    public final byte[] arrayThird;
    public final String[] strings;

    public ByteArrayRecord(byte[] arrayFirst, byte[] arraySecond, byte[] arrayThird, String[] strings) {
        this.arrayFirst = arrayFirst;
        this.arraySecond = arraySecond;
        this.arrayThird = arrayThird;
        this.strings = strings;
    }
}
