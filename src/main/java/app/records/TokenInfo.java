/*
 * Holds two strings, an ExtraBundle and a long, with CREATOR TypedParcelCreator case 17.
 * AccountState refers to three of these, as f7, f9 and f11.
 */
package app.records;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class TokenInfo {
    public static final Parcelable.Creator<TokenInfo> CREATOR = new TypedParcelCreator(17);
    public final String field1;
    public final ExtraBundle field2;
    public final String field3;
    public final long field4;

    public TokenInfo(String field1, ExtraBundle field2, String field3, long field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
