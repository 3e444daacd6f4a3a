// Stand-in for an obfuscated Play services record: an account with its signed-in account.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class g0_2 {
    public static final Parcelable.Creator<g0_2> CREATOR = new app.parcel2.TypedParcelCreator(6);
    public final int firstInt;
    public final Account account;
    public final int secondInt;
    public final GoogleSignInAccount googleSignInAccount;

    public g0_2(int firstInt, Account account, int secondInt, GoogleSignInAccount googleSignInAccount) {
        this.firstInt = firstInt;
        this.account = account;
        this.secondInt = secondInt;
        this.googleSignInAccount = googleSignInAccount;
    }
}
