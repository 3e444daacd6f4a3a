// Stand-in for the Play services identity linking request: flags, texts and a text list.
package identity;

import android.os.Parcelable;

import java.util.List;

import app.auth.parcel.AuthParcelCreator;

public final class LinkingRequest {
    public static final Parcelable.Creator<LinkingRequest> CREATOR = new AuthParcelCreator(10);
    public final boolean firstFlag;
    public final String firstText;
    public final String secondText;
    public final boolean secondFlag;
    public final String thirdText;
    public final List<String> stringList;
    public final boolean thirdFlag;

    public LinkingRequest(boolean firstFlag, String firstText, String secondText, boolean secondFlag, String thirdText, List<String> stringList, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondFlag = secondFlag;
        this.thirdText = thirdText;
        // Kept as given; the library's options copy and sort a non-empty list.
        this.stringList = stringList;
        this.thirdFlag = thirdFlag;
    }
}
