// Stand-in for the auth API's error mapping: the exception that carries a failed call's status.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

public final class zzadr extends Exception {
    public final Status status;

    private zzadr(Status status) {
        super("status " + status.code + (status.message == null ? "" : ": " + status.message));
        this.status = status;
    }

    public static zzadr zza(Status status) {
        return new zzadr(status);
    }
}
