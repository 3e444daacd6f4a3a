/*
 * An immutable record of 33 values whose CREATOR is TypedParcelCreator case 23. The constructor
 * takes every value positionally in field declaration order. The types mix primitive longs, ints
 * and booleans with strings, one nullable Boolean and one string list.
 */
package app.records;

import android.os.Parcelable;

import java.util.List;

import app.parcel.TypedParcelCreator;

/** Fields 2 to 38 of case 23 of TypedParcelCreator in ascending order; timestamp is field 6. */
public final class AccountDetails {
    public static final Parcelable.Creator<AccountDetails> CREATOR = new TypedParcelCreator(23);
    public final String qBig1;
    public final String qBig2;
    public final String qBig3;
    public final String qBig4;
    public final long timestamp;
    public final long qVal2;
    public final String qBig5;
    /**
     * Declared before qFlag2. The numeric suffixes do not follow declaration order, and neither
     * does the constructor. Ordering arguments by suffix number would swap flags.
     */
    public final boolean qFlag1;
    public final boolean qFlag3;
    public final long qVal3;
    public final String qBig6;
    public final long qVal4;
    public final int qInt2;
    public final boolean qFlag2;
    public final boolean qFlag4;
    public final String qBig7;
    /**
     * Boxed, so unlike the primitive booleans around it, it can hold null.
     */
    public final Boolean qBoolObj;
    public final long qVal5;
    /**
     * Stored as the reference passed in, not copied. Changes made through the caller's list show
     * up here.
     */
    public final List<String> qList;
    public final String qData1;
    public final String qStr1;
    public final String qStr2;
    public final String qData2;
    public final boolean qFlag5;
    public final long qVal6;
    public final int qInt3;
    public final String qStr3;
    public final int qInt4;
    public final long qVal7;
    public final String qData3;
    public final String qStr4;
    public final long qVal8;
    public final int qInt5;

    /**
     * Arguments bind only by position. Many neighbours share a type (runs of longs, strings and
     * booleans), so two swapped arguments still compile and land in the wrong fields.
     */
    public AccountDetails(String qBig1, String qBig2, String qBig3, String qBig4, long timestamp, long qVal2,
            String qBig5, boolean qFlag1, boolean qFlag3, long qVal3, String qBig6, long qVal4, int qInt2,
            boolean qFlag2, boolean qFlag4, String qBig7, Boolean qBoolObj, long qVal5, List<String> qList,
            String qData1, String qStr1, String qStr2, String qData2, boolean qFlag5, long qVal6, int qInt3,
            String qStr3, int qInt4, long qVal7, String qData3, String qStr4, long qVal8, int qInt5) {
        this.qBig1 = qBig1;
        this.qBig2 = qBig2;
        this.qBig3 = qBig3;
        this.qBig4 = qBig4;
        this.timestamp = timestamp;
        this.qVal2 = qVal2;
        this.qBig5 = qBig5;
        this.qFlag1 = qFlag1;
        this.qFlag3 = qFlag3;
        this.qVal3 = qVal3;
        this.qBig6 = qBig6;
        this.qVal4 = qVal4;
        this.qInt2 = qInt2;
        this.qFlag2 = qFlag2;
        this.qFlag4 = qFlag4;
        this.qBig7 = qBig7;
        this.qBoolObj = qBoolObj;
        this.qVal5 = qVal5;
        this.qList = qList;
        this.qData1 = qData1;
        this.qStr1 = qStr1;
        this.qStr2 = qStr2;
        this.qData2 = qData2;
        this.qFlag5 = qFlag5;
        this.qVal6 = qVal6;
        this.qInt3 = qInt3;
        this.qStr3 = qStr3;
        this.qInt4 = qInt4;
        this.qVal7 = qVal7;
        this.qData3 = qData3;
        this.qStr4 = qStr4;
        this.qVal8 = qVal8;
        this.qInt5 = qInt5;
    }
}
