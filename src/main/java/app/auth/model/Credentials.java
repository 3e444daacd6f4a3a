/*
 * Pairs a list of FactorInfo with a list of SecretFactorInfo; the constructor keeps the given
 * lists by reference, and CREATOR is a ModelCreator given 3.
 */
package app.auth.model;

import android.os.Parcelable;
import java.util.List;

import authapi.FactorInfo;
import authapi.SecretFactorInfo;

public final class Credentials {
    public static final Parcelable.Creator<Credentials> CREATOR = new ModelCreator(3);
    public final List<FactorInfo> factors;
    public final List<SecretFactorInfo> secretFactors;

    public Credentials(List<FactorInfo> factors, List<SecretFactorInfo> secretFactors) {
        this.factors = factors;
        this.secretFactors = secretFactors;
    }
}
