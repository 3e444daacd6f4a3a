// Stand-in for the auth credential signed in through the backend's call that carries the tenant.
package authapi;

public final class ScopedCredential extends Credential {
}
