/*
 * Wraps a list of ChannelInfo entries; CREATOR is a TypedParcelCreator given 1, and MultiRecord
 * nests it.
 */
package app.parcel;

import android.os.Parcelable;

import java.util.List;

public final class ItemList {
    public static final Parcelable.Creator<ItemList> CREATOR = new TypedParcelCreator(1);
    public final List<ChannelInfo> entries;

    public ItemList(List<ChannelInfo> entries) {
        this.entries = entries;
    }
}
