package app;

import android.os.Parcel;

import java.util.function.Consumer;

import serial.ParcelWriter;

/** Builds one object in the tagged field layout with the project's own writer. */
public final class Parcels {
    private final Parcel parcel = Parcel.obtain();
    private final int start = ParcelWriter.beginObjectHeader(20293, parcel);

    /** A field of any size: the writer fills in its size afterwards. */
    public Parcels put(int id, Consumer<Parcel> data) {
        int fieldStart = ParcelWriter.beginObjectHeader(id, parcel);
        data.accept(parcel);
        ParcelWriter.finishObjectHeader(fieldStart, parcel);
        return this;
    }

    public Parcels putInt(int id, int value) {
        ParcelWriter.writeHeader(parcel, id, 4);
        parcel.writeInt(value);
        return this;
    }

    public Parcels putLong(int id, long value) {
        ParcelWriter.writeHeader(parcel, id, 8);
        parcel.writeLong(value);
        return this;
    }

    public Parcels putString(int id, String value) {
        return put(id, p -> p.writeString(value));
    }

    /** A nested object, read back through its type's CREATOR. */
    public Parcels putObject(int id, Parcels nested) {
        return put(id, p -> nested.appendTo(p));
    }

    /** A typed list: the count, then each element behind a non-null marker. */
    public Parcels putList(int id, Parcels... items) {
        return put(id, p -> {
            p.writeInt(items.length);
            for (Parcels item : items) {
                p.writeInt(1);
                item.appendTo(p);
            }
        });
    }

    public void appendTo(Parcel target) {
        Parcel done = done();
        target.appendFrom(done, 0, done.dataSize());
    }

    /** Closes the object and rewinds the parcel for reading. */
    public Parcel done() {
        if (parcel.dataPosition() != 0) {
            ParcelWriter.finishObjectHeader(start, parcel);
            parcel.setDataPosition(0);
        }
        return parcel;
    }
}
