/*
 * Pairs a string with a boxed Integer that may be null; CREATOR is a TypedCreator given 5.
 */
package app.parcel;

import android.os.Parcelable;

public final class StringIntegerPair {
    public static final Parcelable.Creator<StringIntegerPair> CREATOR = new TypedCreator(5);
    public final String pairString;
    public final Integer pairInteger;

    public StringIntegerPair(String pairString, Integer pairInteger) {
        this.pairString = pairString;
        this.pairInteger = pairInteger;
    }
}
