// Stand-in for the Play services call status: a code, a message, a resolution and the connection result.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

public final class Status {
    public final int code;
    public final String message;
    public final PendingIntent pendingIntent;
    public final ConnectionResult result;

    public Status(int code, String message, PendingIntent pendingIntent, ConnectionResult result) {
        this.code = code;
        this.message = message;
        this.pendingIntent = pendingIntent;
        this.result = result;
    }
}
