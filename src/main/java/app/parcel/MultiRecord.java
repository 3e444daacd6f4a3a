/*
 * Gathers ten nested records read by three creator kinds: TypedParcelCreator for NameHolder,
 * ItemList and FlagHolder, TypedCreator for BooleanRecord, StringParcel and NestedBytesParcel, and
 * FieldOneCreator for the rest; CREATOR is a TypedCreator given 19.
 */
package app.parcel;

import android.os.Parcelable;

public final class MultiRecord {
    public static final Parcelable.Creator<MultiRecord> CREATOR = new TypedCreator(19);
    public final NameHolder nameHolder;
    public final ItemList itemList;
    public final BooleanRecord booleanRecord;
    public final ItemRecord itemRecord;
    public final CountRecord countRecord;
    public final NumberRecord numberRecord;
    public final FlagHolder flagHolder;
    public final StringParcel stringParcel;
    public final BinaryRecord binaryRecord;
    public final NestedBytesParcel nestedBytesParcel;

    /**
     * Nothing is checked, so any of the ten may be null; argument order follows field order, which
     * differs from the FieldOneCreator type order 0 to 3.
     */
    public MultiRecord(NameHolder nameHolder, ItemList itemList, BooleanRecord booleanRecord, ItemRecord itemRecord, CountRecord countRecord, NumberRecord numberRecord, FlagHolder flagHolder, StringParcel stringParcel, BinaryRecord binaryRecord, NestedBytesParcel nestedBytesParcel) {
        this.nameHolder = nameHolder;
        this.itemList = itemList;
        this.booleanRecord = booleanRecord;
        this.itemRecord = itemRecord;
        this.countRecord = countRecord;
        this.numberRecord = numberRecord;
        this.flagHolder = flagHolder;
        this.stringParcel = stringParcel;
        this.binaryRecord = binaryRecord;
        this.nestedBytesParcel = nestedBytesParcel;
    }
}
