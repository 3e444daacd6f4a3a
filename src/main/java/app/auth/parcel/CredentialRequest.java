/*
 * Carries a version number, three flags, a string array, two CredentialPickerConfig values and two
 * strings in final fields; it declares no CREATOR of its own.
 */
package app.auth.parcel;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

/** A credential request record read by type 1 of AuthParcelCreator. */
public final class CredentialRequest {
    public final int version;
    public final boolean firstFlag;
    public final String[] strings;
    public final CredentialPickerConfig firstConfig;
    public final CredentialPickerConfig secondConfig;
    public final boolean secondFlag;
    public final String firstText;
    public final String secondText;
    public final boolean thirdFlag;

    /**
     * Arguments are stored as given: the strings array is kept by reference, so later changes to
     * the caller's array show through this record, and no argument is checked for null.
     */
    public CredentialRequest(int version, boolean firstFlag, String[] strings, CredentialPickerConfig firstConfig, CredentialPickerConfig secondConfig, boolean secondFlag, String firstText, String secondText, boolean thirdFlag) {
        this.version = version;
        this.firstFlag = firstFlag;
        this.strings = strings;
        this.firstConfig = firstConfig;
        this.secondConfig = secondConfig;
        this.secondFlag = secondFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdFlag = thirdFlag;
    }
}
