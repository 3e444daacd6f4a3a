// Stand-in for the Play services credentials hint request.
package com.google.android.gms.auth.api.credentials;

/**
 * Unlike the library class, it has no CREATOR and does not implement Parcelable.
 */
public final class HintRequest {
    public final int version;
    public final CredentialPickerConfig pickerConfig;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String[] strings;
    public final boolean thirdFlag;
    public final String firstText;
    public final String secondText;

    public HintRequest(int version, CredentialPickerConfig pickerConfig, boolean firstFlag, boolean secondFlag, String[] strings, boolean thirdFlag, String firstText, String secondText) {
        this.version = version;
        this.pickerConfig = pickerConfig;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.strings = strings;
        this.thirdFlag = thirdFlag;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
