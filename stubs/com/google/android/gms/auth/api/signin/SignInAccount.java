// Stand-in for the Play services sign-in account wrapper: a token, the account and a text.
package com.google.android.gms.auth.api.signin;

public final class SignInAccount {
    public final String token;
    public final GoogleSignInAccount account;
    public final String text;

    public SignInAccount(String token, GoogleSignInAccount account, String text) {
        this.token = token;
        this.account = account;
        this.text = text;
    }
}
