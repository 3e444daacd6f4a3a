// Stand-in for the safe-parcel reader under the auth model's name; each method hands on to app.serialization.ParcelReader.
package support;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelReader {
    public static int validateHeader(Parcel parcel) { return app.serialization.ParcelReader.readHeaderEnd(parcel); }
    public static void ensureAtEnd(int end, Parcel parcel) { app.serialization.ParcelReader.checkAtEnd(end, parcel); }
    public static void skipUnknownField(int header, Parcel parcel) { app.serialization.ParcelReader.skipField(header, parcel); }
    public static int readInt(int header, Parcel parcel) { return app.serialization.ParcelReader.readInt(header, parcel); }
    public static long readLong(int header, Parcel parcel) { return app.serialization.ParcelReader.readLong(header, parcel); }
    public static boolean readBoolean(int header, Parcel parcel) { return app.serialization.ParcelReader.readBoolean(header, parcel); }
    public static String createString(int header, Parcel parcel) { return app.serialization.ParcelReader.readString(header, parcel); }
    public static Bundle createBundle(int header, Parcel parcel) { return app.serialization.ParcelReader.readBundle(header, parcel); }
    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) { return app.serialization.ParcelReader.readParcelable(parcel, header, creator); }
    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) { return app.serialization.ParcelReader.readTypedList(parcel, header, creator); }
    public static <T> T checkNotNull(T value) { return app.serialization.ParcelReader.checkNotNull(value); }
}
