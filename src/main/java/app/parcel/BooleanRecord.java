/*
 * Wraps a single boolean fixed at construction; CREATOR is a TypedCreator given 13.
 */
package app.parcel;

import android.os.Parcelable;

public final class BooleanRecord {
    public static final Parcelable.Creator<BooleanRecord> CREATOR = new TypedCreator(13);
    public final boolean flag;

    public BooleanRecord(boolean flag) {
        this.flag = flag;
    }
}
