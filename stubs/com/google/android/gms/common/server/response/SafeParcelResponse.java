// Stand-in for the Play services safe-parcel response: a version, raw field data and its field map.
package com.google.android.gms.common.server.response;

import android.os.Parcel;

public final class SafeParcelResponse {
    public final int version;
    public final Parcel data;
    public final FieldMappingDictionary fields;

    public SafeParcelResponse(int version, Parcel data, FieldMappingDictionary fields) {
        this.version = version;
        this.data = data;
        this.fields = fields;
    }
}
