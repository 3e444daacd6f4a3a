// Stand-in for the Play services string-to-int field converter: a version and a list of its entries.
package com.google.android.gms.common.server.converter;

import android.os.Parcelable;

import java.util.ArrayList;

public final class StringToIntConverter {
    public static final Parcelable.Creator<StringToIntConverter> CREATOR = new app.parcel2.TypedParcelCreator(13);
    public final int version;
    public final ArrayList items;

    public StringToIntConverter(int version, ArrayList items) {
        this.version = version;
        this.items = items;
    }

    /** One mapping: two ints and a name. */
    public static final class Entry {
        public static final Parcelable.Creator<Entry> CREATOR = new app.parcel2.TypedParcelCreator(14);
        public final int firstInt;
        public final String text;
        public final int secondInt;

        public Entry(int firstInt, String text, int secondInt) {
            this.firstInt = firstInt;
            this.text = text;
            this.secondInt = secondInt;
        }
    }
}
