// Stand-in for an obfuscated Play services record: two ints and a name.
package z8;

import android.os.Parcelable;

public final class c_2 {
    public static final Parcelable.Creator<c_2> CREATOR = new app.parcel2.TypedParcelCreator(14);
    public final int firstInt;
    public final String text;
    public final int secondInt;

    public c_2(int firstInt, String text, int secondInt) {
        this.firstInt = firstInt;
        this.text = text;
        this.secondInt = secondInt;
    }
}
