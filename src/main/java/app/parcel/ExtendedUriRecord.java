/*
 * Wraps an ExtendedRecord with a Uri and bytes; it has no CREATOR, so it is not read from a parcel
 * through one of its own.
 */
package app.parcel;

import android.net.Uri;

public final class ExtendedUriRecord {
    public final ExtendedRecord extended;
    public final Uri extendedUri;
    public final byte[] extendedData;

    public ExtendedUriRecord(ExtendedRecord extended, Uri extendedUri, byte[] extendedData) {
        this.extended = extended;
        this.extendedUri = extendedUri;
        this.extendedData = extendedData;
    }
}
