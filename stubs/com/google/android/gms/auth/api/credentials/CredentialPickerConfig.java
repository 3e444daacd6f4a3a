// Stand-in for the Play services credential picker settings: mode and three flags.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcelable;

import app.auth.parcel.AuthParcelCreator;

/**
 * Unlike the library class, it does not implement Parcelable, so it cannot write itself to a
 * parcel.
 */
public final class CredentialPickerConfig {
    public static final Parcelable.Creator<CredentialPickerConfig> CREATOR = new AuthParcelCreator(0);
    public final int version;
    public final int mode;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public CredentialPickerConfig(int version, int mode, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.version = version;
        this.mode = mode;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }
}
