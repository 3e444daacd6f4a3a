// Stand-in for the obfuscated safe-parcel reader; each method hands on to ParcelReader.
package k6;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.serialization.ParcelReader;

public final class l0_2 {
    public static int U0(Parcel parcel) { return ParcelReader.readHeaderEnd(parcel); }
    public static void W(int end, Parcel parcel) { ParcelReader.checkAtEnd(end, parcel); }
    public static void R0(int header, Parcel parcel) { ParcelReader.skipField(header, parcel); }
    public static int H0(int header, Parcel parcel) { return ParcelReader.readFieldSize(header, parcel); }
    public static int B0(int header, Parcel parcel) { return ParcelReader.readInt(header, parcel); }
    public static long D0(int header, Parcel parcel) { return ParcelReader.readLong(header, parcel); }
    public static boolean w0(int header, Parcel parcel) { return ParcelReader.readBoolean(header, parcel); }
    public static String N(int header, Parcel parcel) { return ParcelReader.readString(header, parcel); }
    public static Bundle F(int header, Parcel parcel) { return ParcelReader.readBundle(header, parcel); }
    public static int[] L(int header, Parcel parcel) { return ParcelReader.readIntArray(header, parcel); }
    public static IBinder A0(int header, Parcel parcel) { return ParcelReader.readStrongBinder(header, parcel); }
    public static <T> T M(Parcel parcel, int header, Parcelable.Creator<T> creator) { return ParcelReader.readParcelable(parcel, header, creator); }
    public static <T> T[] Q(Parcel parcel, int header, Parcelable.Creator<T> creator) { return ParcelReader.readTypedArray(parcel, header, creator); }
    public static <T> ArrayList<T> R(Parcel parcel, int header, Parcelable.Creator<T> creator) { return ParcelReader.readTypedList(parcel, header, creator); }
}
