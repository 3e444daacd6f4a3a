/*
 * Wraps one string; CREATOR is a TypedCreator given 0, and MultiRecord nests it.
 */
package app.parcel;

import android.os.Parcelable;

public final class StringParcel {
    public static final Parcelable.Creator<StringParcel> CREATOR = new TypedCreator(0);
    public final String stringValue;

    public StringParcel(String stringValue) {
        this.stringValue = stringValue;
    }
}
