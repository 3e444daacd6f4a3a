// Stand-in for an obfuscated Play services record: a named list of a9.h_2 entries.
package a9;

import android.os.Parcelable;

import java.util.ArrayList;

public final class g_2 {
    public static final Parcelable.Creator<g_2> CREATOR = new app.parcel2.TypedParcelCreator(17);
    public final int version;
    public final String text;
    public final ArrayList items;

    public g_2(int version, String text, ArrayList items) {
        this.version = version;
        this.text = text;
        this.items = items;
    }
}
