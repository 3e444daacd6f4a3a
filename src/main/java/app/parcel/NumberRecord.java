package app.parcel;

import android.os.Parcelable;

/** One long number, field 1 of a framed object. */
public final class NumberRecord {
    public static final Parcelable.Creator<NumberRecord> CREATOR = new FieldOneCreator(3);
    public final long number;

    public NumberRecord(long number) {
        this.number = number;
    }
}
