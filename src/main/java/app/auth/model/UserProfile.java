/*
 * Holds seven strings and a flag, set once by the constructor; CREATOR is a TypedParcelCreator
 * given 28.
 */
package app.auth.model;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class UserProfile {
    public static final Parcelable.Creator<UserProfile> CREATOR = new TypedParcelCreator(28);
    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final boolean flag;
    public final String field7;

    /**
     * Parameter order matches field order, with flag seventh between field6 and field7, so
     * positional callers must keep the boolean in that slot.
     */
    public UserProfile(String field1, String field2, String field3, String field4, String field5, String field6,
            boolean flag, String field7) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.flag = flag;
        this.field7 = field7;
    }
}
