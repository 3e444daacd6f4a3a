// Stand-in for the safe-parcel reader under the typed creator's name; each method hands on to app.serialization.ParcelReader.
package reader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelReader {
    public static int validateHeader(Parcel parcel) { return app.serialization.ParcelReader.readHeaderEnd(parcel); }
    public static void ensureAtEnd(int end, Parcel parcel) { app.serialization.ParcelReader.checkAtEnd(end, parcel); }
    public static void skipField(int header, Parcel parcel) { app.serialization.ParcelReader.skipField(header, parcel); }
    public static int readFieldSize(int header, Parcel parcel) { return app.serialization.ParcelReader.readFieldSize(header, parcel); }
    public static void checkFieldSize(Parcel parcel, int header, int expected) { app.serialization.ParcelReader.checkFieldSize(parcel, app.serialization.ParcelReader.readFieldSize(header, parcel), expected); }
    public static int readInt(int header, Parcel parcel) { return app.serialization.ParcelReader.readInt(header, parcel); }
    public static boolean readBoolean(int header, Parcel parcel) { return app.serialization.ParcelReader.readBoolean(header, parcel); }
    public static Boolean readBooleanObject(int header, Parcel parcel) { return app.serialization.ParcelReader.readBooleanObject(header, parcel); }
    public static Integer readIntegerObject(int header, Parcel parcel) { return app.serialization.ParcelReader.readIntegerObject(header, parcel); }
    public static Long readLongObject(int header, Parcel parcel) { return app.serialization.ParcelReader.readLongObject(header, parcel); }
    public static Double readDoubleObject(int header, Parcel parcel) { return app.serialization.ParcelReader.readDoubleObject(header, parcel); }
    public static String readString(int header, Parcel parcel) { return app.serialization.ParcelReader.readString(header, parcel); }
    public static byte[] readByteArray(int header, Parcel parcel) { return app.serialization.ParcelReader.readByteArray(header, parcel); }
    public static String[] readStringArray(int header, Parcel parcel) { return app.serialization.ParcelReader.readStringArray(header, parcel); }
    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) { return app.serialization.ParcelReader.readParcelable(parcel, header, creator); }
    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) { return app.serialization.ParcelReader.readTypedList(parcel, header, creator); }
}
