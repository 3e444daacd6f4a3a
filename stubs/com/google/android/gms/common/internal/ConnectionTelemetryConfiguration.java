// Stand-in for the Play services connection telemetry configuration: a root configuration with two flags and two int arrays.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

/**
 * Unlike the library class, it does not implement Parcelable and cannot write itself to a parcel.
 */
public final class ConnectionTelemetryConfiguration {
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new app.parcel2.TypedParcelCreator(10);
    public final RootTelemetryConfiguration configuration;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstArray;
    public final int intValue;
    public final int[] secondArray;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration configuration, boolean firstFlag, boolean secondFlag, int[] firstArray, int intValue, int[] secondArray) {
        this.configuration = configuration;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstArray = firstArray;
        this.intValue = intValue;
        this.secondArray = secondArray;
    }
}
