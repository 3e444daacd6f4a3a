// Stand-in for an obfuscated Play services record: a u_2 configuration with two flags and two int arrays.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public final class j_2 {
    public static final Parcelable.Creator<j_2> CREATOR = new app.parcel2.TypedParcelCreator(10);
    public final u_2 configuration;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstArray;
    public final int intValue;
    public final int[] secondArray;

    public j_2(u_2 configuration, boolean firstFlag, boolean secondFlag, int[] firstArray, int intValue, int[] secondArray) {
        this.configuration = configuration;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstArray = firstArray;
        this.intValue = intValue;
        this.secondArray = secondArray;
    }
}
