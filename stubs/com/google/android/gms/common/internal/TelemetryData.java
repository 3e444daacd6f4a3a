// Stand-in for the Play services telemetry data: a version and a list of MethodInvocation entries.
package com.google.android.gms.common.internal;

import java.util.ArrayList;

public final class TelemetryData {
    public final int version;
    public final ArrayList items;

    public TelemetryData(int version, ArrayList items) {
        this.version = version;
        this.items = items;
    }
}
