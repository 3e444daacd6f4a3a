// Stand-in for the Play services identity account lookup request.
package identity;

import android.app.PendingIntent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.List;

public final class AccountLookupRequest {
    public final String firstText;
    public final String secondText;
    public final String user;
    public final List<String> stringList;
    public final GoogleSignInAccount account;
    public final PendingIntent pendingIntent;

    public AccountLookupRequest(String firstText, String secondText, String user, List<String> stringList, GoogleSignInAccount account, PendingIntent pendingIntent) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.user = user;
        this.stringList = stringList;
        this.account = account;
        this.pendingIntent = pendingIntent;
    }
}
