// Stand-in for the Play services identity request that saves an account-linking token.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import java.util.List;

/**
 * Unlike the library class, it declares no CREATOR and does not implement Parcelable.
 */
public final class SaveAccountLinkingTokenRequest {
    public final PendingIntent tokenIntent;
    public final String firstText;
    public final String secondText;
    public final List<String> stringList;
    public final String thirdText;
    public final int i;

    public SaveAccountLinkingTokenRequest(PendingIntent tokenIntent, String firstText, String secondText, List<String> stringList, String thirdText, int i) {
        this.tokenIntent = tokenIntent;
        this.firstText = firstText;
        this.secondText = secondText;
        this.stringList = stringList;
        this.thirdText = thirdText;
        this.i = i;
    }
}
