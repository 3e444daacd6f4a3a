// Stand-in for the Firebase auth entry point: one instance per app, holding the sign-in backend.
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

import app.auth.model.AuthUser;
import appcore.AppInstance;

public final class FirebaseAuth {
    private static final Map<AppInstance, FirebaseAuth> INSTANCES = new HashMap<>();
    public final AppInstance app;
    public final AuthBackend backend = new AuthBackend();
    /** The tenant handed on with scoped sign-ins. */
    public String tenantId;
    /** The signed-in user, set through authapi.AuthCallback. */
    public AuthUser currentUser;

    private FirebaseAuth(AppInstance app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance(AppInstance app) {
        return INSTANCES.computeIfAbsent(app, FirebaseAuth::new);
    }
}
