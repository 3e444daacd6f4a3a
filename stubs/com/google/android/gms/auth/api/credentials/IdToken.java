// Stand-in for the Play services credentials id token: an account type and a token.
package com.google.android.gms.auth.api.credentials;

public final class IdToken {
    public final String firstText;
    public final String token;

    public IdToken(String firstText, String token) {
        this.firstText = firstText;
        this.token = token;
    }
}
