// Stand-in for the Play services identity profile record with its nested ComplexRecord.
package identity;

import android.net.Uri;

import app.parcel.ComplexRecord;

public final class ProfileData {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final Uri uri;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    public final ComplexRecord record;

    public ProfileData(String firstText, String secondText, String thirdText, String fourthText, Uri uri, String fifthText, String sixthText, String seventhText, ComplexRecord record) {
        // Stored unchecked; the library's credential rejects a null or empty first text.
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.uri = uri;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.record = record;
    }
}
