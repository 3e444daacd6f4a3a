// Stand-in for the Play services telemetry method invocation: ints, longs and two names.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

/**
 * Unlike the library class, it does not implement Parcelable and cannot write itself to a parcel.
 */
public final class MethodInvocation {
    public static final Parcelable.Creator<MethodInvocation> CREATOR = new app.parcel2.TypedParcelCreator(5);
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final long firstLong;
    public final long secondLong;
    public final String firstString;
    public final String secondString;
    public final int fourthInt;
    public final int lastInt;

    public MethodInvocation(int firstInt, int secondInt, int thirdInt, long firstLong, long secondLong, String firstString, String secondString, int fourthInt, int lastInt) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.firstString = firstString;
        this.secondString = secondString;
        this.fourthInt = fourthInt;
        this.lastInt = lastInt;
    }
}
