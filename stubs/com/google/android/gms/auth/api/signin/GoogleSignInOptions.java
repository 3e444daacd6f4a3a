// Stand-in for the Play services sign-in options: scopes, account, flags and extension entries.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.auth.parcel.AuthParcelCreator;
import scopes.ScopeEntry;

/**
 * Unlike the library class, it does not implement Parcelable and has no Builder or DEFAULT_SIGN_IN
 * constant.
 */
public final class GoogleSignInOptions {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new AuthParcelCreator(25);
    public final int version;
    public final List<Scope> scopeList;
    public final Account account;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String firstText;
    public final String secondText;
    public final Map<Integer, ScopeEntry> scopeEntries;
    public final String token;

    public GoogleSignInOptions(int version, List<Scope> scopeList, Account account, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String firstText, String secondText, Map<Integer, ScopeEntry> scopeEntries, String token) {
        this.version = version;
        this.scopeList = scopeList;
        this.account = account;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.scopeEntries = scopeEntries;
        this.token = token;
    }

    /** Keys the raw extension entries by their type; a missing list gives an empty map. */
    public static Map<Integer, ScopeEntry> mapByType(List<ScopeEntry> scopeEntryList) {
        Map<Integer, ScopeEntry> scopeEntries = new HashMap<>();
        if (scopeEntryList != null) {
            for (ScopeEntry entry : scopeEntryList) {
                scopeEntries.put(entry.secondNumber, entry);
            }
        }
        return scopeEntries;
    }
}
