/*
 * Holds three strings around a boxed Boolean that may be null where a primitive could not; CREATOR
 * is a TypedCreator given 26, and CompositeParcel nests it.
 */
package app.parcel;

import android.os.Parcelable;

public final class OptionalRecord {
    public static final Parcelable.Creator<OptionalRecord> CREATOR = new TypedCreator(26);
    public final String optionalFirst;
    public final Boolean optionalFlag;
    public final String optionalSecond;
    public final String optionalThird;

    public OptionalRecord(String optionalFirst, Boolean optionalFlag, String optionalSecond, String optionalThird) {
        this.optionalFirst = optionalFirst;
        this.optionalFlag = optionalFlag;
        this.optionalSecond = optionalSecond;
        this.optionalThird = optionalThird;
    }
}
