/*
 * Decodes objects in the tagged field layout through static methods that share no state.
 * readHeaderEnd validates the object header and yields the object's end position. Each typed read
 * takes a header int its caller has already read and consumes that field's size and data.
 * skipField steps over a field, and checkAtEnd compares the final position with the saved end.
 * Fixed-width reads demand an exact size, while variable-size reads jump to the field's declared
 * end whatever the inner read consumed.
 */
package app.serialization;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * Reads the tagged field layout: a header int whose low 16 bits are the field id and whose high
 * 16 bits the size (0xFFFF: the size follows as the next int), then the field's data.
 */
public final class ParcelReader {
    /**
     * Not instantiable; every member is static.
     */
    private ParcelReader() {
    }

    /**
     * If the top 16 bits are all ones, the real size is the next int, which this consumes;
     * otherwise the size is those 16 bits. Example: 0x00080003 gives size 8 for id 3, and
     * 0xFFFF0003 reads the following int. The & 0xFFFF undoes sign extension from >>, so
     * 0x80000003 gives 32768, not a negative size.
     */
    public static int readFieldSize(int header, Parcel parcel) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads an object header with id 20293 and returns the position where the object ends. */
    public static int readHeaderEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = readFieldSize(header, parcel);
        int start = parcel.dataPosition();
        // The char cast keeps only the low 16 bits, the field id. The size has already been
        // consumed when this throws.
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow and negative escaped sizes. end > dataSize catches a
        // size beyond the bytes present. Example: start 100, size 40 and dataSize 120 give end
        // 140, which throws.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void checkAtEnd(int end, Parcel parcel) {
        // Any position other than end throws, whether the reads stopped short of it or ran past
        // it.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void skipField(int header, Parcel parcel) {
        // The size is evaluated first, as the left operand. An escaped size int is therefore
        // consumed before dataPosition is taken, and the jump starts from the first data byte.
        parcel.setDataPosition(readFieldSize(header, parcel) + parcel.dataPosition());
    }

    public static void checkFieldSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size);
        }
    }

    /**
     * Consumes the size, including an escaped size int. Throws unless it equals the fixed width
     * the caller is about to read.
     */
    private static int readSized(int header, Parcel parcel, int expected) {
        checkFieldSize(parcel, readFieldSize(header, parcel), expected);
        return expected;
    }

    public static int readInt(int header, Parcel parcel) {
        readSized(header, parcel, 4);
        return parcel.readInt();
    }

    public static long readLong(int header, Parcel parcel) {
        readSized(header, parcel, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        // The field must be exactly 4 bytes; any non-zero int reads as true.
        return readInt(header, parcel) != 0;
    }

    public static Boolean readBooleanObject(int header, Parcel parcel) {
        // A zero-size field gives null; otherwise the result is as in readBoolean, with 0 false.
        Integer value = readIntegerObject(header, parcel);
        return value == null ? null : value != 0;
    }

    public static Integer readIntegerObject(int header, Parcel parcel) {
        // Size 0 is the only null encoding and reads no data. Any size other than 0 or 4 throws.
        int size = readFieldSize(header, parcel);
        if (size == 0) {
            return null;
        }
        checkFieldSize(parcel, size, 4);
        return parcel.readInt();
    }

    public static Long readLongObject(int header, Parcel parcel) {
        int size = readFieldSize(header, parcel);
        if (size == 0) {
            return null;
        }
        checkFieldSize(parcel, size, 8);
        return parcel.readLong();
    }

    public static Double readDoubleObject(int header, Parcel parcel) {
        int size = readFieldSize(header, parcel);
        if (size == 0) {
            return null;
        }
        checkFieldSize(parcel, size, 8);
        return parcel.readDouble();
    }

    /** Reads a variable-size field with the given read, leaving the position at the field's end. */
    private static <T> T readSpan(int header, Parcel parcel, java.util.function.Function<Parcel, T> read) {
        int size = readFieldSize(header, parcel);
        // Taken after the size, so start marks the first data byte even when the size was escaped.
        int start = parcel.dataPosition();
        // For size 0, the position already sits at the field's end, just past the header, so
        // nothing is read or moved.
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        // Jumping to start + size keeps the next header aligned: it skips bytes the inner read
        // left behind and rewinds any it read past the declared size.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(int header, Parcel parcel) {
        return readSpan(header, parcel, Parcel::readString);
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        return readSpan(header, parcel, Parcel::readBundle);
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        return readSpan(header, parcel, Parcel::createByteArray);
    }

    public static int[] readIntArray(int header, Parcel parcel) {
        return readSpan(header, parcel, Parcel::createIntArray);
    }

    public static String[] readStringArray(int header, Parcel parcel) {
        return readSpan(header, parcel, Parcel::createStringArray);
    }

    public static ArrayList<String> readStringList(int header, Parcel parcel) {
        return readSpan(header, parcel, Parcel::createStringArrayList);
    }

    public static IBinder readStrongBinder(int header, Parcel parcel) {
        return readSpan(header, parcel, Parcel::readStrongBinder);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readSpan(header, parcel, creator::createFromParcel);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readSpan(header, parcel, p -> p.createTypedArrayList(creator));
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readSpan(header, parcel, p -> p.createTypedArray(creator));
    }

    /** A creator for a type whose fields nothing reads: it steps over the object and makes a new one. */
    public static <T> Parcelable.Creator<T> skipping(Supplier<T> make, IntFunction<T[]> array) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                // readHeaderEnd still checks the header id and the size bounds before the jump, so
                // a malformed object throws even though no field is read. The object returned is
                // always a fresh one from make.
                parcel.setDataPosition(readHeaderEnd(parcel));
                return make.get();
            }

            @Override
            public T[] newArray(int size) {
                // Parcel calls this for typed arrays, which need an array of the concrete element
                // type.
                return array.apply(size);
            }
        };
    }

    /**
     * Returns its argument so the check can sit inside an expression; null throws
     * NullPointerException with a fixed message.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
