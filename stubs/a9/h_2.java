// Stand-in for an obfuscated Play services record: a named a9.a_2 value.
package a9;

import android.os.Parcelable;

public final class h_2 {
    public static final Parcelable.Creator<h_2> CREATOR = new app.parcel2.TypedParcelCreator(15);
    public final a_2 value;
    public final String text;
    public final int version;

    public h_2(a_2 value, String text, int version) {
        this.value = value;
        this.text = text;
        this.version = version;
    }
}
