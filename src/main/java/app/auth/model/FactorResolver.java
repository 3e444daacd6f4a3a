/*
 * Holds factor lists, a FactorSession, a string, a ProviderCredential and the AuthUser in final
 * fields set once by the constructor; unlike most models here it declares no CREATOR, so it is not
 * rebuilt from a parcel through one of its own.
 */
package app.auth.model;

import java.util.List;

import authapi.FactorInfo;
import authapi.ProviderCredential;
import authapi.SecretFactorInfo;

public final class FactorResolver {
    public final List<FactorInfo> factors;
    public final FactorSession session;
    public final String field3;
    public final ProviderCredential credential;
    public final AuthUser user;
    public final List<SecretFactorInfo> secretFactors;

    public FactorResolver(List<FactorInfo> factors, FactorSession session, String field3, ProviderCredential credential, AuthUser user, List<SecretFactorInfo> secretFactors) {
        this.factors = factors;
        this.session = session;
        this.field3 = field3;
        this.credential = credential;
        this.user = user;
        this.secretFactors = secretFactors;
    }
}
