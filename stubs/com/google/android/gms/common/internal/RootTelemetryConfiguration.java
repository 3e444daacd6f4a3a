// Stand-in for the Play services root telemetry configuration: a version, two flags and two ints.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

/**
 * Unlike the library class, it does not implement Parcelable and cannot write itself.
 */
public final class RootTelemetryConfiguration {
    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = new app.parcel2.TypedParcelCreator(8);
    public final int version;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int fourthField;
    public final int fifthField;

    public RootTelemetryConfiguration(int version, boolean firstFlag, boolean secondFlag, int fourthField, int fifthField) {
        this.version = version;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
    }
}
