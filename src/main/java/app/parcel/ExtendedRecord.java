/*
 * Holds bytes, a Double, two strings, a TransportRecord list, an Integer, a StringPair, a
 * MultiRecord and a Long; CREATOR is a TypedCreator given 6, and ExtendedUriRecord wraps it.
 */
package app.parcel;

import android.os.Parcelable;

import java.util.List;

public final class ExtendedRecord {
    public static final Parcelable.Creator<ExtendedRecord> CREATOR = new TypedCreator(6);
    public final byte[] extendedBytes;
    /**
     * Double, Integer and Long are boxed, so each of these may be null where a primitive could
     * not.
     */
    public final Double extendedDouble;
    public final String extendedFirst;
    public final List<TransportRecord> extendedTransports;
    public final Integer extendedInteger;
    public final StringPair extendedPair;
    public final String extendedSecond;
    public final MultiRecord extendedMulti;
    public final Long extendedLong;

    /**
     * Parameter order is the field order; no value is checked, and arrays and lists are kept by
     * reference.
     */
    public ExtendedRecord(byte[] extendedBytes, Double extendedDouble, String extendedFirst, List<TransportRecord> extendedTransports, Integer extendedInteger, StringPair extendedPair, String extendedSecond, MultiRecord extendedMulti, Long extendedLong) {
        this.extendedBytes = extendedBytes;
        this.extendedDouble = extendedDouble;
        this.extendedFirst = extendedFirst;
        this.extendedTransports = extendedTransports;
        this.extendedInteger = extendedInteger;
        this.extendedPair = extendedPair;
        this.extendedSecond = extendedSecond;
        this.extendedMulti = extendedMulti;
        this.extendedLong = extendedLong;
    }
}
