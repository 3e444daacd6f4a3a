/*
 * Exercises SignInDispatcher.signIn, which routes a credential to the auth backend according to
 * its class. A successful task yields an AuthBackend.Call that records the credential, user,
 * value, app and tenant passed on. Side effects are read from the FirebaseAuth instance that has
 * the same app name as the user.
 */
package app.auth.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.firebase_auth_api.zzadr;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthBackend;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appcore.AppInstance;
import authapi.BasicCredential;
import authapi.Credential;
import authapi.ScopedCredential;

@RunWith(RobolectricTestRunner.class)
public final class SignInDispatcherTest {
    @Test
    public void basicAndScopedCredentialsReachTheirBackendCalls() {
        AuthUser user = new AuthUser("dispatch-app");
        // The tenant is set on the instance for the user's app name, so this is the instance the
        // dispatcher reads.
        FirebaseAuth auth = FirebaseAuth.getInstance(AppInstance.getInstance("dispatch-app"));
        auth.tenantId = "tenant";
        SignInDispatcher dispatcher = new SignInDispatcher(user);

        BasicCredential basic = new BasicCredential();
        AuthBackend.Call call = (AuthBackend.Call) dispatcher.signIn(basic, "first").getResult();
        assertSame(basic, call.credential);
        assertSame(user, call.user);
        assertEquals("first", call.value);
        assertEquals("dispatch-app", call.app.name);
        // A basic credential is passed with no tenant even though one is set. The scoped call
        // below receives "tenant".
        assertNull(call.tenant);
        // A basic sign-in also installs the user as the instance's current user.
        assertSame(user, auth.currentUser);

        ScopedCredential scoped = new ScopedCredential();
        call = (AuthBackend.Call) dispatcher.signIn(scoped, "second").getResult();
        assertSame(scoped, call.credential);
        assertSame(user, call.user);
        assertEquals("second", call.value);
        assertEquals("tenant", call.tenant);
    }

    @Test
    public void otherCredentialGivesFailedTaskWithStatus17499() {
        SignInDispatcher dispatcher = new SignInDispatcher(new AuthUser("other-app"));
        // An anonymous Credential subclass matches neither branch. The returned task is already
        // complete and failed, carrying status 17499, and no current user is set.
        Task task = dispatcher.signIn(new Credential() { }, "value");
        assertTrue(task.isComplete());
        assertFalse(task.isSuccessful());
        assertEquals(17499, ((zzadr) task.getException()).status.code);
        assertNull(FirebaseAuth.getInstance(AppInstance.getInstance("other-app")).currentUser);
        // A null credential throws rather than producing a failed task.
        assertThrows(NullPointerException.class, () -> dispatcher.signIn(null, "value"));
    }
}
