/*
 * Wraps a single Bundle with its own CREATOR, TypedParcelCreator case 16. TokenInfo holds one as a
 * field.
 */
package app.records;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class ExtraBundle {
    public static final Parcelable.Creator<ExtraBundle> CREATOR = new TypedParcelCreator(16);
    public final Bundle content;

    public ExtraBundle(Bundle content) {
        this.content = content;
    }
}
