/*
 * Holds five byte arrays in final fields, each kept by reference as passed; CREATOR is a
 * TypedCreator given 23, and ComplexRecord nests it.
 */
package app.parcel;

import android.os.Parcelable;

public final class FiveByteRecord {
    public static final Parcelable.Creator<FiveByteRecord> CREATOR = new TypedCreator(23);
    public final byte[] fiveFirst;
    public final byte[] fiveSecond;
    public final byte[] fiveThird;
    public final byte[] fiveFourth;
    public final byte[] fiveFifth;

    public FiveByteRecord(byte[] fiveFirst, byte[] fiveSecond, byte[] fiveThird, byte[] fiveFourth, byte[] fiveFifth) {
        this.fiveFirst = fiveFirst;
        this.fiveSecond = fiveSecond;
        this.fiveThird = fiveThird;
        this.fiveFourth = fiveFourth;
        this.fiveFifth = fiveFifth;
    }
}
