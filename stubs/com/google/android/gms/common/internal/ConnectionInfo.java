// Stand-in for the Play services connection info, filled field by field: a bundle, features, an int and the telemetry configuration.
package com.google.android.gms.common.internal;

import android.os.Bundle;

import com.google.android.gms.common.Feature;

public final class ConnectionInfo {
    public Bundle bundle;
    public Feature[] features;
    public int intValue;
    public ConnectionTelemetryConfiguration telemetryConfiguration;
}
