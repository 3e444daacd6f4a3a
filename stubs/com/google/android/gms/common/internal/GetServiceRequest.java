// Stand-in for the Play services service request: the fields app.parcel2.TypedParcelCreator writes and reads as type 11.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

/**
 * Unlike the library class, it has no CREATOR of its own and does not implement Parcelable, so it
 * cannot write itself.
 */
public final class GetServiceRequest {
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final Feature[] EMPTY_FEATURES = new Feature[0];
    public final int version;
    public final int serviceId;
    public final int clientLibraryVersion;
    public final String callingPackage;
    public final IBinder accountAccessor;
    public final Scope[] scopes;
    public final Bundle extraArgs;
    public final Account account;
    public final Feature[] defaultFeatures;
    public final Feature[] apiFeatures;
    public final boolean firstFlag;
    public final int fourthInt;
    public final boolean secondFlag;
    public final String attributionTag;

    public GetServiceRequest(int version, int serviceId, int clientLibraryVersion, String callingPackage, IBinder accountAccessor,
            Scope[] scopes, Bundle extraArgs, Account account, Feature[] defaultFeatures, Feature[] apiFeatures,
            boolean firstFlag, int fourthInt, boolean secondFlag, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientLibraryVersion = clientLibraryVersion;
        this.callingPackage = callingPackage;
        this.accountAccessor = accountAccessor;
        this.scopes = scopes;
        this.extraArgs = extraArgs;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.firstFlag = firstFlag;
        this.fourthInt = fourthInt;
        this.secondFlag = secondFlag;
        this.attributionTag = attributionTag;
    }
}
