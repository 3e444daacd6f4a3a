// Stand-in for an obfuscated Play services record: a binder with its connection result.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcelable;

public final class h0_2 {
    public static final Parcelable.Creator<h0_2> CREATOR = new app.parcel2.TypedParcelCreator(7);
    public final int version;
    public final IBinder binder;
    public final v8.b_2 result;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public h0_2(int version, IBinder binder, v8.b_2 result, boolean firstFlag, boolean secondFlag) {
        this.version = version;
        this.binder = binder;
        this.result = result;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
