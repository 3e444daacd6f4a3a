// Stand-in for the Play services internal sign-in configuration: a text and the sign-in options.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInConfiguration {
    public final String text;
    public final GoogleSignInOptions signInOptions;

    public SignInConfiguration(String text, GoogleSignInOptions signInOptions) {
        this.text = text;
        this.signInOptions = signInOptions;
    }
}
