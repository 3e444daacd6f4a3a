// Stand-in for the obfuscated safe-parcel reader; each method hands on to app.serialization.ParcelReader.
package k6;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.serialization.ParcelReader;

public final class l0_2 {
    public static int U0(Parcel parcel) { return app.serialization.ParcelReader.readHeaderEnd(parcel); }
    public static void W(int end, Parcel parcel) { app.serialization.ParcelReader.checkAtEnd(end, parcel); }
    public static void R0(int header, Parcel parcel) { app.serialization.ParcelReader.skipField(header, parcel); }
    public static int H0(int header, Parcel parcel) { return app.serialization.ParcelReader.readFieldSize(header, parcel); }
    public static int B0(int header, Parcel parcel) { return app.serialization.ParcelReader.readInt(header, parcel); }
    public static long D0(int header, Parcel parcel) { return app.serialization.ParcelReader.readLong(header, parcel); }
    public static boolean w0(int header, Parcel parcel) { return app.serialization.ParcelReader.readBoolean(header, parcel); }
    public static String N(int header, Parcel parcel) { return app.serialization.ParcelReader.readString(header, parcel); }
    public static Bundle F(int header, Parcel parcel) { return app.serialization.ParcelReader.readBundle(header, parcel); }
    public static int[] L(int header, Parcel parcel) { int size = H0(header, parcel), start = parcel.dataPosition(); if (size == 0) { return null; } int[] value = parcel.createIntArray(); parcel.setDataPosition(start + size); return value; }
    public static IBinder A0(int header, Parcel parcel) { return app.serialization.ParcelReader.readStrongBinder(header, parcel); }
    public static <T> T M(Parcel parcel, int header, Parcelable.Creator<T> creator) { return app.serialization.ParcelReader.readParcelable(parcel, header, creator); }
    public static <T> T[] Q(Parcel parcel, int header, Parcelable.Creator<T> creator) { return app.serialization.ParcelReader.readTypedArray(parcel, header, creator); }
    public static <T> ArrayList<T> R(Parcel parcel, int header, Parcelable.Creator<T> creator) { return app.serialization.ParcelReader.readTypedList(parcel, header, creator); }
}
