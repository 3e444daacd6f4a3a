/*
 * Sits at the top of a record tree, composing a StringTriple, a StringTripleBytes, a
 * StringIntegerPair list, a TransportRecord list, an OptionalRecord, a StringPair and a
 * MultiRecord with raw bytes, a Double, an Integer and a string; CREATOR is a TypedCreator given
 * 2.
 */
package app.parcel;

import android.os.Parcelable;

import java.util.List;

public final class CompositeParcel {
    public static final Parcelable.Creator<CompositeParcel> CREATOR = new TypedCreator(2);
    public final StringTriple triple;
    public final StringTripleBytes tripleBytes;
    public final byte[] compositeBytes;
    public final List<StringIntegerPair> pairList;
    /**
     * Double and Integer are boxed, so these fields may be null where a primitive could not.
     */
    public final Double compositeDouble;
    public final List<TransportRecord> transportList;
    public final OptionalRecord optional;
    public final Integer compositeInteger;
    public final StringPair compositePair;
    public final String compositeString;
    public final MultiRecord compositeMulti;

    /**
     * Parameter order equals field order; lists and arrays are kept by reference, and nothing is
     * checked for null.
     */
    public CompositeParcel(StringTriple triple, StringTripleBytes tripleBytes, byte[] compositeBytes, List<StringIntegerPair> pairList, Double compositeDouble, List<TransportRecord> transportList, OptionalRecord optional, Integer compositeInteger, StringPair compositePair, String compositeString, MultiRecord compositeMulti) {
        this.triple = triple;
        this.tripleBytes = tripleBytes;
        this.compositeBytes = compositeBytes;
        this.pairList = pairList;
        this.compositeDouble = compositeDouble;
        this.transportList = transportList;
        this.optional = optional;
        this.compositeInteger = compositeInteger;
        this.compositePair = compositePair;
        this.compositeString = compositeString;
        this.compositeMulti = compositeMulti;
    }
}
