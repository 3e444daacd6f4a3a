/*
 * Wraps one name string; CREATOR is a TypedParcelCreator given 4, and MultiRecord nests it.
 */
package app.parcel;

import android.os.Parcelable;

public final class NameHolder {
    public static final Parcelable.Creator<NameHolder> CREATOR = new TypedParcelCreator(4);
    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
