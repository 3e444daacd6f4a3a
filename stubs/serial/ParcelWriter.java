// Stand-in for the Play services safe-parcel writer: headers and fields of the tagged field layout.
package serial;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Consumer;

public final class ParcelWriter {
    /** Writes a header whose size follows as a placeholder int and returns where the data starts. */
    public static int beginObjectHeader(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Fills in the size placeholder of the header begun at start. */
    public static void finishObjectHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A variable-size field; a null value is left out, or written with size 0 when writeNull is set. */
    private static void writeField(Parcel parcel, int id, Object value, boolean writeNull, Consumer<Parcel> write) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginObjectHeader(id, parcel);
        write.accept(parcel);
        finishObjectHeader(start, parcel);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) { writeField(parcel, id, value, writeNull, p -> p.writeString(value)); }
    public static void writeStrongBinder(Parcel parcel, int id, IBinder value) { writeField(parcel, id, value, false, p -> p.writeStrongBinder(value)); }
    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) { writeField(parcel, id, value, writeNull, p -> p.writeBundle(value)); }
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) { writeField(parcel, id, value, false, p -> p.writeTypedArray(value, flags)); }
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) { writeField(parcel, id, value, writeNull, p -> value.writeToParcel(p, flags)); }
}
