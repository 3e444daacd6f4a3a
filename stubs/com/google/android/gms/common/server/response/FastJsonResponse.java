// Stand-in for the Play services fast JSON response, for its Field type.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;

import app.serialization.ParcelReader;

public abstract class FastJsonResponse {
    /** A field description whose members nothing reads: its CREATOR reads past its own object. */
    public static final class Field {
        public static final Parcelable.Creator<Field> CREATOR = ParcelReader.skipping(Field::new, Field[]::new);
    }
}
