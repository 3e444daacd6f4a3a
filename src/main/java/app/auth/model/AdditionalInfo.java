/*
 * Holds two strings and a flag, fixed at construction; CREATOR rebuilds instances from a parcel
 * through a ModelCreator given 4.
 */
package app.auth.model;

import android.os.Parcelable;

public final class AdditionalInfo {
    public static final Parcelable.Creator<AdditionalInfo> CREATOR = new ModelCreator(4);
    public final String field1;
    public final String field2;
    public final boolean field3;

    public AdditionalInfo(String field1, String field2, boolean field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }
}
