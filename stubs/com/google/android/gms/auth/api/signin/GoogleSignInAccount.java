// Stand-in for the Play services signed-in account record.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.List;

import app.auth.parcel.AuthParcelCreator;

/**
 * Unlike the library class, it does not implement Parcelable and lacks getters such as getEmail,
 * so callers read the fields directly.
 */
public final class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new AuthParcelCreator(24);
    public final int version;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final Uri uri;
    public final String fifthText;
    public final long longValue;
    public final String sixthText;
    public final List<Scope> scopeList;
    public final String seventhText;
    public final String eighthText;

    public GoogleSignInAccount(int version, String firstText, String secondText, String thirdText, String fourthText, Uri uri, String fifthText, long longValue, String sixthText, List<Scope> scopeList, String seventhText, String eighthText) {
        this.version = version;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.uri = uri;
        this.fifthText = fifthText;
        this.longValue = longValue;
        this.sixthText = sixthText;
        this.scopeList = scopeList;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
    }
}
