// Stand-in for the Play services certificate query: a package name, a certificate binder and two flags.
package com.google.android.gms.common;

import android.os.IBinder;

public final class GoogleCertificatesQuery {
    public final String text;
    public final IBinder binder;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public GoogleCertificatesQuery(String text, IBinder binder, boolean firstFlag, boolean secondFlag) {
        this.text = text;
        this.binder = binder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
