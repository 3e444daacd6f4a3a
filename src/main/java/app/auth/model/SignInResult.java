/*
 * Holds the AuthUser with its AdditionalInfo and ProviderCredential in final fields; it has no
 * CREATOR, so it is assembled in code.
 */
package app.auth.model;

import authapi.ProviderCredential;

public final class SignInResult {
    public final AuthUser user;
    public final AdditionalInfo info;
    public final ProviderCredential credential;

    public SignInResult(AuthUser user, AdditionalInfo info, ProviderCredential credential) {
        this.user = user;
        this.info = info;
        this.credential = credential;
    }
}
