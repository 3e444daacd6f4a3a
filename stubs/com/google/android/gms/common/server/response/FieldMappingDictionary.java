// Stand-in for the Play services field mapping dictionary: a named list of Entry records.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Unlike the library classes, neither this class nor its nested Entry and FieldMapPair implement
 * Parcelable, so none of them can write itself.
 */
public final class FieldMappingDictionary {
    public static final Parcelable.Creator<FieldMappingDictionary> CREATOR = new app.parcel2.TypedParcelCreator(16);
    public final int version;
    public final String text;
    public final ArrayList items;

    public FieldMappingDictionary(int version, String text, ArrayList items) {
        this.version = version;
        this.text = text;
        this.items = items;
    }

    /** A named list of FieldMapPair records. */
    public static final class Entry {
        public static final Parcelable.Creator<Entry> CREATOR = new app.parcel2.TypedParcelCreator(17);
        public final int version;
        public final String text;
        public final ArrayList items;

        public Entry(int version, String text, ArrayList items) {
            this.version = version;
            this.text = text;
            this.items = items;
        }
    }

    /** A named FastJsonResponse.Field value. */
    public static final class FieldMapPair {
        public static final Parcelable.Creator<FieldMapPair> CREATOR = new app.parcel2.TypedParcelCreator(15);
        public final FastJsonResponse.Field value;
        public final String text;
        public final int version;

        public FieldMapPair(FastJsonResponse.Field value, String text, int version) {
            this.value = value;
            this.text = text;
            this.version = version;
        }
    }
}
