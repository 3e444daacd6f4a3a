/*
 * Wraps one boolean result; CREATOR is a TypedParcelCreator given 2, not a TypedCreator.
 */
package app.parcel;

import android.os.Parcelable;

public final class FlagHolder {
    public static final Parcelable.Creator<FlagHolder> CREATOR = new TypedParcelCreator(2);
    public final boolean result;

    public FlagHolder(boolean result) {
        this.result = result;
    }
}
