// Stand-in for a storage instance: its app, token providers and maximum operation retry time.
package com.google.firebase.storage;

import appcheck.AppCheckProvider;
import auth.AuthProvider;
import core.CoreApp;

public final class FirebaseStorage {
    public final CoreApp app;
    public final AuthProvider auth;
    public final AppCheckProvider appCheck;
    /**
     * Fixed at construction here, unlike the library, where setMaxOperationRetryTimeMillis can
     * change it later.
     */
    public final long maxOperationRetryTime;

    public FirebaseStorage(CoreApp app, AuthProvider auth, AppCheckProvider appCheck, long maxOperationRetryTime) {
        this.app = app;
        this.auth = auth;
        this.appCheck = appCheck;
        this.maxOperationRetryTime = maxOperationRetryTime;
    }

    public AppCheckProvider getAppCheckProvider() {
        return appCheck;
    }

    public AuthProvider getAuthProvider() {
        return auth;
    }
}
