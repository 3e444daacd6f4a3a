// Stand-in for the protocol buffer parse failure.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzkp extends IOException {
    public zzkp(String message) {
        super(message);
    }
}
