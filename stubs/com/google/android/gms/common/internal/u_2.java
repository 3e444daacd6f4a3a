// Stand-in for an obfuscated Play services record: a version, two flags and two ints.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public final class u_2 {
    public static final Parcelable.Creator<u_2> CREATOR = new app.parcel2.TypedParcelCreator(8);
    public final int version;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int fourthField;
    public final int fifthField;

    public u_2(int version, boolean firstFlag, boolean secondFlag, int fourthField, int fifthField) {
        this.version = version;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
    }
}
