// Stand-in for the Play services identity data record: a token and a text.
package identity;

import android.os.Parcelable;

import app.auth.parcel.AuthParcelCreator;

public final class IdentityData {
    public static final Parcelable.Creator<IdentityData> CREATOR = new AuthParcelCreator(19);
    public final String token;
    public final String text;

    public IdentityData(String token, String text) {
        this.token = token;
        this.text = text;
    }
}
