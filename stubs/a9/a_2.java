// Stand-in for an obfuscated Play services field converter; no project creator builds it, so it reads its own version field.
package a9;

import android.os.Parcel;
import android.os.Parcelable;

import k6.l0_2;

public final class a_2 {
    public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel parcel) {
            int end = l0_2.U0(parcel);
            int version = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    version = l0_2.B0(header, parcel);
                } else {
                    l0_2.R0(header, parcel);
                }
            }
            l0_2.W(end, parcel);
            return new a_2(version);
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };
    public final int version;

    public a_2(int version) {
        this.version = version;
    }
}
