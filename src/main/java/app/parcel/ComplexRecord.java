/*
 * Composes two strings, raw bytes, nested ByteArrayRecord, FiveByteRecord, IntStringRecord and
 * QuadRecord values and a trailing string; CREATOR is a TypedCreator given 3, and the nested types
 * use TypedCreators given 24, 23, 25 and 18.
 */
package app.parcel;

import android.os.Parcelable;

public final class ComplexRecord {
    public static final Parcelable.Creator<ComplexRecord> CREATOR = new TypedCreator(3);
    public final String complexFirst;
    public final String complexSecond;
    public final byte[] complexBytes;
    public final ByteArrayRecord byteArrays;
    public final FiveByteRecord fiveBytes;
    public final IntStringRecord intString;
    public final QuadRecord quad;
    public final String complexLast;

    /**
     * Fields are stored as passed, with no null checks or copies, so any nested record may be
     * null.
     */
    public ComplexRecord(String complexFirst, String complexSecond, byte[] complexBytes, ByteArrayRecord byteArrays, FiveByteRecord fiveBytes, IntStringRecord intString, QuadRecord quad, String complexLast) {
        this.complexFirst = complexFirst;
        this.complexSecond = complexSecond;
        this.complexBytes = complexBytes;
        this.byteArrays = byteArrays;
        this.fiveBytes = fiveBytes;
        this.intString = intString;
        this.quad = quad;
        this.complexLast = complexLast;
    }
}
