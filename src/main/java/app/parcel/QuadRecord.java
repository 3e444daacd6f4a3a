/*
 * Groups a ListRecord, ByteAttachment, FlagRecord and FlagBytes, read by TypedCreators given 15,
 * 21, 20 and 22; its own CREATOR is a TypedCreator given 18, nested in ComplexRecord.
 */
package app.parcel;

import android.os.Parcelable;

public final class QuadRecord {
    public static final Parcelable.Creator<QuadRecord> CREATOR = new TypedCreator(18);
    public final ListRecord listRecord;
    public final ByteAttachment attachment;
    public final FlagRecord flagRecord;
    public final FlagBytes flagBytes;

    public QuadRecord(ListRecord listRecord, ByteAttachment attachment, FlagRecord flagRecord, FlagBytes flagBytes) {
        this.listRecord = listRecord;
        this.attachment = attachment;
        this.flagRecord = flagRecord;
        this.flagBytes = flagBytes;
    }
}
