// Stand-in for an obfuscated Play services record: a version and a list of r_2 entries.
package com.google.android.gms.common.internal;

import java.util.ArrayList;

public final class v_2 {
    public final int version;
    public final ArrayList items;

    public v_2(int version, ArrayList items) {
        this.version = version;
        this.items = items;
    }
}
