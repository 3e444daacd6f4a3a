/*
 * Holds eight values with CREATOR TypedParcelCreator case 22. c, d and g are boxed (Long, Float,
 * Double) and so may be null, while a and time are primitives and always hold a number.
 * AccountState keeps one as f3.
 */
package app.records;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class PhoneData {
    public static final Parcelable.Creator<PhoneData> CREATOR = new TypedParcelCreator(22);
    public final int a;
    public final String b;
    public final long time;
    public final Long c;
    public final Float d;
    public final String e;
    public final String f;
    public final Double g;

    public PhoneData(int a, String b, long time, Long c, Float d, String e, String f, Double g) {
        this.a = a;
        this.b = b;
        this.time = time;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
