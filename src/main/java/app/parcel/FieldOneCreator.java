/*
 * Turns one framed parcel object into one of four record types, so the same type number picks both
 * how field 1 is read and which class comes back.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.serialization.ParcelReader;

/**
 * Reads the one-field records nested in TypedCreator kind 19: field 1 of a framed object, a flag
 * for types 0 and 1 and a long for types 2 and 3.
 */
public final class FieldOneCreator implements Parcelable.Creator {
    public final int type;

    public FieldOneCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeaderEnd(parcel);
        long value = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header; a repeated field 1 overwrites the
            // earlier value, and a missing one leaves value 0, giving false or 0.
            if ((char) header == 1) {
                value = this.type < 2 ? ParcelReader.readInt(header, parcel) : ParcelReader.readLong(header, parcel);
            } else {
                ParcelReader.skipField(header, parcel);
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        // Types 0 and 1 map any nonzero value to true; any type other than 0, 1 or 2 returns
        // NumberRecord, and a negative type reads field 1 as an int first.
        switch (this.type) {
            case 0:
                return new ItemRecord(value != 0);
            case 1:
                return new BinaryRecord(value != 0);
            case 2:
                return new CountRecord(value);
            default:
                return new NumberRecord(value);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ItemRecord[size];
            case 1:
                return new BinaryRecord[size];
            case 2:
                return new CountRecord[size];
            default:
                return new NumberRecord[size];
        }
    }
}
