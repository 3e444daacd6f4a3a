// Stand-in for an obfuscated Play services field converter whose members nothing reads: its CREATOR reads past its own object.
package a9;

import android.os.Parcelable;

import app.serialization.ParcelReader;

public final class a_2 {
    public static final Parcelable.Creator<a_2> CREATOR = ParcelReader.skipping(a_2::new, a_2[]::new);
}
