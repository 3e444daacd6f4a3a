/*
 * Holds a string between two ints, in that order in both fields and constructor; CREATOR is a
 * TypedCreator given 25.
 */
package app.parcel;

import android.os.Parcelable;

public final class IntStringRecord {
    public static final Parcelable.Creator<IntStringRecord> CREATOR = new TypedCreator(25);
    public final int leadingInt;
    public final String middleString;
    public final int trailingInt;

    public IntStringRecord(int leadingInt, String middleString, int trailingInt) {
        this.leadingInt = leadingInt;
        this.middleString = middleString;
        this.trailingInt = trailingInt;
    }
}
