// Stand-in for the Play services identity token request: a text and a flag.
package identity;

import android.os.Parcelable;

import app.auth.parcel.AuthParcelCreator;

public final class TokenRequest {
    public static final Parcelable.Creator<TokenRequest> CREATOR = new AuthParcelCreator(11);
    public final String text;
    public final boolean flag;

    public TokenRequest(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
