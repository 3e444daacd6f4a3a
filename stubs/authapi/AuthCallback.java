// Stand-in for the auth result callback: records the signed-in user on its auth instance.
package authapi;

import com.google.firebase.auth.FirebaseAuth;

import app.auth.model.AuthUser;

public final class AuthCallback {
    public final FirebaseAuth instance;

    public AuthCallback(FirebaseAuth instance) {
        this.instance = instance;
    }

    public void zza(AuthUser user) {
        instance.currentUser = user;
    }
}
