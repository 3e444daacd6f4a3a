// Stand-in for the auth credential signed in through the backend's plain call.
package authapi;

public final class BasicCredential extends Credential {
}
