/*
 * Starts a sign-in or re-authentication for one AuthUser, using the FirebaseAuth instance of that
 * user's app.
 */
package app.auth.model;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzadr;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import appcore.AppInstance;
import authapi.AuthCallback;
import authapi.BasicCredential;
import authapi.Credential;
import authapi.ScopedCredential;
import support.ParcelReader;

public final class SignInDispatcher {
    public final AuthUser user;

    public SignInDispatcher(AuthUser user) {
        this.user = user;
    }

    /**
     * Rejects a null credential up front. A BasicCredential is passed to the backend with value,
     * and a ScopedCredential is passed with value plus the instance's tenantId; both get an
     * AuthCallback bound to the same instance. Any other Credential subtype does not reach the
     * backend and returns a failed Task built from status code 17499.
     */
    public final Task signIn(Credential credential, String value) {
        ParcelReader.checkNotNull(credential);
        FirebaseAuth instance = FirebaseAuth.getInstance(AppInstance.getInstance(this.user.appName));
        instance.getClass();
        return credential instanceof BasicCredential ? instance.backend.zza(instance.app, (BasicCredential) credential, this.user, value, new AuthCallback(instance)) : credential instanceof ScopedCredential ? instance.backend.zza(instance.app, (ScopedCredential) credential, this.user, value, instance.tenantId, new AuthCallback(instance)) : Tasks.forException(zzadr.zza(new Status(17499, null, null, null)));
    }
}
