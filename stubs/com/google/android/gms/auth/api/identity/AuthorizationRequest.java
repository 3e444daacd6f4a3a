// Stand-in for the Play services identity authorization request: scopes, account and flags.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.List;

/**
 * Unlike the library class, it has no CREATOR, does not implement Parcelable and offers no
 * builder.
 */
public final class AuthorizationRequest {
    public final List<Scope> scopeList;
    public final String firstText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Account account;
    public final String secondText;
    public final String thirdText;
    public final boolean thirdFlag;

    public AuthorizationRequest(List<Scope> scopeList, String firstText, boolean firstFlag, boolean secondFlag, Account account, String secondText, String thirdText, boolean thirdFlag) {
        this.scopeList = scopeList;
        this.firstText = firstText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.account = account;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.thirdFlag = thirdFlag;
    }
}
