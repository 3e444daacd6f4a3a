package app.parcel;

import android.os.Parcelable;

/** A time and three byte arrays, fields 1 to 4 of case 0 of TypedParcelCreator. */
public final class ChannelInfo {
    public static final Parcelable.Creator<ChannelInfo> CREATOR = new TypedParcelCreator(0);
    public final long time;
    public final byte[] data1;
    public final byte[] data2;
    public final byte[] data3;

    public ChannelInfo(long time, byte[] data1, byte[] data2, byte[] data3) {
        this.time = time;
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
    }
}
