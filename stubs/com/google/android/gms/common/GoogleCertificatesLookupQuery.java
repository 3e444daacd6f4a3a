// Stand-in for the Play services certificate lookup query: a package name, four flags and a context binder.
package com.google.android.gms.common;

import android.os.IBinder;

public final class GoogleCertificatesLookupQuery {
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final IBinder binder;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    public GoogleCertificatesLookupQuery(String text, boolean firstFlag, boolean secondFlag, IBinder binder, boolean thirdFlag, boolean fourthFlag) {
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.binder = binder;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }
}
