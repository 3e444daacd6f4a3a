// Stand-in for an obfuscated Play services record filled field by field: a bundle, features, an int and a j_2.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public final class v0_2 {
    public Bundle a;
    public v8.d_2[] b;
    public int c;
    public j_2 d;
}
