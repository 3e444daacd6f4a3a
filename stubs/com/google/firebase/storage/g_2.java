// Stand-in for a storage instance: its app, token providers and maximum retry time.
package com.google.firebase.storage;

import appcheck.AppCheckProvider;
import auth.AuthProvider;
import core.CoreApp;

public final class g_2 {
    public final CoreApp a;
    public final AuthProvider auth;
    public final AppCheckProvider appCheck;
    public final long f;

    public g_2(CoreApp a, AuthProvider auth, AppCheckProvider appCheck, long f) {
        this.a = a;
        this.auth = auth;
        this.appCheck = appCheck;
        this.f = f;
    }

    public AppCheckProvider a() {
        return appCheck;
    }

    public AuthProvider b() {
        return auth;
    }
}
