/*
 * Pairs a flag with a byte array; CREATOR is a TypedCreator given 22, and QuadRecord nests it.
 */
package app.parcel;

import android.os.Parcelable;

public final class FlagBytes {
    public static final Parcelable.Creator<FlagBytes> CREATOR = new TypedCreator(22);
    public final boolean bytesFlag;
    public final byte[] flagData;

    public FlagBytes(boolean bytesFlag, byte[] flagData) {
        this.bytesFlag = bytesFlag;
        this.flagData = flagData;
    }
}
