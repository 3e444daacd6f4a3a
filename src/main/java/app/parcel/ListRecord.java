/*
 * Wraps a list of ShortRecord values kept by reference; CREATOR is a TypedCreator given 15.
 */
package app.parcel;

import android.os.Parcelable;

import java.util.List;

public final class ListRecord {
    public static final Parcelable.Creator<ListRecord> CREATOR = new TypedCreator(15);
    public final List<ShortRecord> shortRecords;

    public ListRecord(List<ShortRecord> shortRecords) {
        this.shortRecords = shortRecords;
    }
}
