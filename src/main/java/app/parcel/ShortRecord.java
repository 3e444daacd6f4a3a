/*
 * Holds an int and two shorts; CREATOR is a TypedCreator given 17, and ListRecord keeps a list of
 * them.
 */
package app.parcel;

import android.os.Parcelable;

public final class ShortRecord {
    public static final Parcelable.Creator<ShortRecord> CREATOR = new TypedCreator(17);
    public final int recordInt;
    public final short firstShort;
    public final short secondShort;

    public ShortRecord(int recordInt, short firstShort, short secondShort) {
        this.recordInt = recordInt;
        this.firstShort = firstShort;
        this.secondShort = secondShort;
    }
}
