// Stand-in for the Play services resolve-account response: an account binder with its connection result.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

/**
 * Unlike the library class, it does not implement Parcelable and so cannot write itself.
 */
public final class ResolveAccountResponse {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new app.parcel2.TypedParcelCreator(7);
    public final int version;
    public final IBinder binder;
    public final ConnectionResult result;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ResolveAccountResponse(int version, IBinder binder, ConnectionResult result, boolean firstFlag, boolean secondFlag) {
        this.version = version;
        this.binder = binder;
        this.result = result;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
