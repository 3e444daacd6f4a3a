// Stand-in for an obfuscated Play services record: a version, raw field data and its field map.
package a9;

import android.os.Parcel;

public final class e_2 {
    public final int version;
    public final Parcel data;
    public final i_2 fields;

    public e_2(int version, Parcel data, i_2 fields) {
        this.version = version;
        this.data = data;
        this.fields = fields;
    }
}
