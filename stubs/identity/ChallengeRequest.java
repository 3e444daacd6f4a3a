// Stand-in for the Play services identity challenge request: a flag, challenge bytes and a text.
package identity;

import android.os.Parcelable;

import app.auth.parcel.AuthParcelCreator;

public final class ChallengeRequest {
    public static final Parcelable.Creator<ChallengeRequest> CREATOR = new AuthParcelCreator(12);
    public final boolean flag;
    public final byte[] bytes;
    public final String text;

    public ChallengeRequest(boolean flag, byte[] bytes, String text) {
        this.flag = flag;
        this.bytes = bytes;
        this.text = text;
    }
}
