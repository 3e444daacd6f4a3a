/*
 * Mutable holder for two tokens, factor lists and the user, with no constructor, so every field
 * starts null; CREATOR is a ModelCreator given 2.
 */
package app.auth.model;

import android.os.Parcelable;
import java.util.List;

import authapi.FactorInfo;
import authapi.SecretFactorInfo;

public final class FactorSession {
    public static final Parcelable.Creator<FactorSession> CREATOR = new ModelCreator(2);
    public String idToken;
    public String pendingToken;
    public List<FactorInfo> factors;
    public List<SecretFactorInfo> secretFactors;
    public AuthUser user;
}
