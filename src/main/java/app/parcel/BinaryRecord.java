package app.parcel;

import android.os.Parcelable;

/** One flag, field 1 of a framed object. */
public final class BinaryRecord {
    public static final Parcelable.Creator<BinaryRecord> CREATOR = new FieldOneCreator(1);
    public final boolean flag;

    public BinaryRecord(boolean flag) {
        this.flag = flag;
    }
}
