package app.parcel;

import android.os.Parcelable;

/** One long count, field 1 of a framed object. */
public final class CountRecord {
    public static final Parcelable.Creator<CountRecord> CREATOR = new FieldOneCreator(2);
    public final long count;

    public CountRecord(long count) {
        this.count = count;
    }
}
