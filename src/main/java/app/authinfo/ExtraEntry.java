package app.authinfo;

import android.os.Parcelable;

import app.serialization.ParcelReader;

/** Nothing reads its fields, so its creator steps over the object. */
public final class ExtraEntry {
    public static final Parcelable.Creator<ExtraEntry> CREATOR = ParcelReader.skipping(ExtraEntry::new, ExtraEntry[]::new);
}
