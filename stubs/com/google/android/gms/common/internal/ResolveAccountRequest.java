// Stand-in for the Play services resolve-account request: an account with its signed-in account.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Unlike the library class, it does not implement Parcelable, so it cannot write itself.
 */
public final class ResolveAccountRequest {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new app.parcel2.TypedParcelCreator(6);
    public final int firstInt;
    public final Account account;
    public final int secondInt;
    public final GoogleSignInAccount googleSignInAccount;

    public ResolveAccountRequest(int firstInt, Account account, int secondInt, GoogleSignInAccount googleSignInAccount) {
        this.firstInt = firstInt;
        this.account = account;
        this.secondInt = secondInt;
        this.googleSignInAccount = googleSignInAccount;
    }
}
