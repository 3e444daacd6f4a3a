/*
 * Wraps one boolean; CREATOR is a TypedCreator given 20, and QuadRecord nests it.
 */
package app.parcel;

import android.os.Parcelable;

public final class FlagRecord {
    public static final Parcelable.Creator<FlagRecord> CREATOR = new TypedCreator(20);
    public final boolean flagValue;

    public FlagRecord(boolean flagValue) {
        this.flagValue = flagValue;
    }
}
