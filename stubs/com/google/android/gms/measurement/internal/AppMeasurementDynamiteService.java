// Stand-in for the measurement service entry point: the host it serves.
package com.google.android.gms.measurement.internal;

import measurement.MeasurementHost;

public final class AppMeasurementDynamiteService {
    public final MeasurementHost host;

    public AppMeasurementDynamiteService(MeasurementHost host) {
        this.host = host;
    }
}
