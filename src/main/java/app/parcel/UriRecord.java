/*
 * Groups a CompositeParcel with a Uri and a byte array. All three are final references, stored as
 * passed with no copying or null checks.
 */
package app.parcel;

import android.net.Uri;

public final class UriRecord {
    public final CompositeParcel composite;
    public final Uri compositeUri;
    public final byte[] compositeData;

    public UriRecord(CompositeParcel composite, Uri compositeUri, byte[] compositeData) {
        this.composite = composite;
        this.compositeUri = compositeUri;
        this.compositeData = compositeData;
    }
}
