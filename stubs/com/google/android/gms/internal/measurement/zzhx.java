// Stand-in for the measurement flag cache: zzc() marks every cached flag value stale by moving the version on.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class zzhx {
    public static final AtomicInteger version = new AtomicInteger();

    public static void zzc() {
        version.incrementAndGet();
    }
}
