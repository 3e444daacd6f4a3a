package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.serialization.ParcelReader;

/** One long count, field 1 of a framed object. */
public final class CountRecord {
    public static final Parcelable.Creator<CountRecord> CREATOR = new Parcelable.Creator<CountRecord>() {
        @Override
        public CountRecord createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeaderEnd(parcel);
            long count = 0L;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    count = ParcelReader.readLong(header, parcel);
                } else {
                    ParcelReader.skipField(header, parcel);
                }
            }
            ParcelReader.checkAtEnd(end, parcel);
            return new CountRecord(count);
        }

        @Override
        public CountRecord[] newArray(int size) {
            return new CountRecord[size];
        }
    };
    public final long count;

    public CountRecord(long count) {
        this.count = count;
    }
}
