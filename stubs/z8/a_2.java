// Stand-in for an obfuscated Play services record: a version and a list of z8.c_2 entries.
package z8;

import android.os.Parcelable;

import java.util.ArrayList;

public final class a_2 {
    public static final Parcelable.Creator<a_2> CREATOR = new app.parcel2.TypedParcelCreator(13);
    public final int version;
    public final ArrayList items;

    public a_2(int version, ArrayList items) {
        this.version = version;
        this.items = items;
    }
}
