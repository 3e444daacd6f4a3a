/*
 * Wraps a ConnectionRequest with two strings in final fields; CREATOR is a TypedParcelCreator
 * given 11, while the nested request has its own creator given 7.
 */
package app.fido;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class ChallengeInfo {
    public static final Parcelable.Creator<ChallengeInfo> CREATOR = new TypedParcelCreator(11);
    public final ConnectionRequest request;
    public final String field;
    public final String value;

    public ChallengeInfo(ConnectionRequest request, String field, String value) {
        this.request = request;
        this.field = field;
        this.value = value;
    }
}
