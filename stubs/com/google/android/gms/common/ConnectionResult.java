// Stand-in for the Play services connection result: an error code with its resolution.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcelable;

/**
 * Unlike the library class, it does not implement Parcelable and has no error-code constants such
 * as SUCCESS.
 */
public final class ConnectionResult {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new app.parcel2.TypedParcelCreator(19);
    public final int firstInt;
    public final int secondInt;
    public final PendingIntent pendingIntent;
    public final String message;

    public ConnectionResult(int firstInt, int secondInt, PendingIntent pendingIntent, String message) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }
}
