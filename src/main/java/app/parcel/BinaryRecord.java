package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.serialization.ParcelReader;

/** One flag, field 1 of a framed object. */
public final class BinaryRecord {
    public static final Parcelable.Creator<BinaryRecord> CREATOR = new Parcelable.Creator<BinaryRecord>() {
        @Override
        public BinaryRecord createFromParcel(Parcel parcel) {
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
            return new BinaryRecord(flag);
        }

        @Override
        public BinaryRecord[] newArray(int size) {
            return new BinaryRecord[size];
        }
    };
    public final boolean flag;

    public BinaryRecord(boolean flag) {
        this.flag = flag;
    }
}
