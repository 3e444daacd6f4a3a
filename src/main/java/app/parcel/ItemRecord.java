package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.serialization.ParcelReader;

/** One flag, field 1 of a framed object. */
public final class ItemRecord {
    public static final Parcelable.Creator<ItemRecord> CREATOR = new Parcelable.Creator<ItemRecord>() {
        @Override
        public ItemRecord createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeaderEnd(parcel);
            boolean flag = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    flag = ParcelReader.readBoolean(header, parcel);
                } else {
                    ParcelReader.skipField(header, parcel);
                }
            }
            ParcelReader.checkAtEnd(end, parcel);
            return new ItemRecord(flag);
        }

        @Override
        public ItemRecord[] newArray(int size) {
            return new ItemRecord[size];
        }
    };
    public final boolean flag;

    public ItemRecord(boolean flag) {
        this.flag = flag;
    }
}
