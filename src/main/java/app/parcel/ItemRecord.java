package app.parcel;

import android.os.Parcelable;

/** One flag, field 1 of a framed object. */
public final class ItemRecord {
    public static final Parcelable.Creator<ItemRecord> CREATOR = new FieldOneCreator(0);
    public final boolean flag;

    public ItemRecord(boolean flag) {
        this.flag = flag;
    }
}
