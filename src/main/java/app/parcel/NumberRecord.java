package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.serialization.ParcelReader;

/** One long number, field 1 of a framed object. */
public final class NumberRecord {
    public static final Parcelable.Creator<NumberRecord> CREATOR = new Parcelable.Creator<NumberRecord>() {
        @Override
        public NumberRecord createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeaderEnd(parcel);
            long number = 0L;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    number = ParcelReader.readLong(header, parcel);
                } else {
                    ParcelReader.skipField(header, parcel);
                }
            }
            ParcelReader.checkAtEnd(end, parcel);
            return new NumberRecord(number);
        }

        @Override
        public NumberRecord[] newArray(int size) {
            return new NumberRecord[size];
        }
    };
    public final long number;

    public NumberRecord(long number) {
        this.number = number;
    }
}
