// Stand-in for the sign-in backend service: each call completes at once with what it was handed and tells the callback.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.auth.model.AuthUser;
import appcore.AppInstance;
import authapi.AuthCallback;
import authapi.BasicCredential;
import authapi.Credential;
import authapi.ScopedCredential;

public final class AuthBackend {
    /** One sign-in as the backend received it: the result of its task. */
    public static final class Call {
        public final AppInstance app;
        public final Credential credential;
        public final AuthUser user;
        public final String value;
        public final String tenant;

        Call(AppInstance app, Credential credential, AuthUser user, String value, String tenant) {
            this.app = app;
            this.credential = credential;
            this.user = user;
            this.value = value;
            this.tenant = tenant;
        }
    }

    public Task zza(AppInstance app, BasicCredential credential, AuthUser user, String value, AuthCallback callback) {
        return signIn(new Call(app, credential, user, value, null), callback);
    }

    public Task zza(AppInstance app, ScopedCredential credential, AuthUser user, String value, String tenant, AuthCallback callback) {
        return signIn(new Call(app, credential, user, value, tenant), callback);
    }

    private static Task signIn(Call call, AuthCallback callback) {
        callback.zza(call.user);
        return Tasks.forResult(call);
    }
}
