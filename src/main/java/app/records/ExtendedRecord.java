/*
 * Holds one batch record whose CREATOR is TypedParcelCreator case 19. Only data and description
 * are non-final, so those two can be replaced after construction. id, destination, headers, type
 * and createdAt stay fixed.
 */
package app.records;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** A queued batch: its id, payload, destination, headers, type code and creation time. */
public final class ExtendedRecord {
    public static final Parcelable.Creator<ExtendedRecord> CREATOR = new TypedParcelCreator(19);
    public final long id;
    public byte[] data;
    public final String destination;
    public final Bundle headers;
    public final int type;
    public final long createdAt;
    public String description;

    public ExtendedRecord(long id, byte[] data, String destination, Bundle headers, int type, long createdAt,
            String description) {
        this.id = id;
        this.data = data;
        this.destination = destination;
        this.headers = headers;
        this.type = type;
        this.createdAt = createdAt;
        this.description = description;
    }
}
