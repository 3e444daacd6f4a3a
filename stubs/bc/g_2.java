// Stand-in for the obfuscated safe-parcel writer; the header methods hand on to serial.ParcelWriter.
package bc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Consumer;

import serial.ParcelWriter;

public final class g_2 {
    public static int M0(int id, Parcel parcel) { return ParcelWriter.beginObjectHeader(id, parcel); }
    public static void U0(Parcel parcel, int id, int size) { ParcelWriter.writeHeader(parcel, id, size); }
    public static void T0(int start, Parcel parcel) { ParcelWriter.finishObjectHeader(start, parcel); }

    /** A variable-size field; a null value is left out, or written with size 0 when writeNull is set. */
    private static void field(Parcel parcel, int id, Object value, boolean writeNull, Consumer<Parcel> write) {
        if (value == null) {
            if (writeNull) {
                U0(parcel, id, 0);
            }
            return;
        }
        int start = M0(id, parcel);
        write.accept(parcel);
        T0(start, parcel);
    }

    public static void G0(Parcel parcel, int id, String value, boolean writeNull) { field(parcel, id, value, writeNull, p -> p.writeString(value)); }
    public static void B0(Parcel parcel, int id, IBinder value) { field(parcel, id, value, false, p -> p.writeStrongBinder(value)); }
    public static void y0(Parcel parcel, int id, Bundle value, boolean writeNull) { field(parcel, id, value, writeNull, p -> p.writeBundle(value)); }
    public static void K0(Parcel parcel, int id, Parcelable[] value, int flags) { field(parcel, id, value, false, p -> p.writeTypedArray(value, flags)); }
    public static void F0(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) { field(parcel, id, value, writeNull, p -> value.writeToParcel(p, flags)); }
}
