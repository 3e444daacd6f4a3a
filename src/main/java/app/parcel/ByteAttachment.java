/*
 * Holds two byte arrays kept by reference; CREATOR is a TypedCreator given 21, and QuadRecord
 * nests it as its attachment.
 */
package app.parcel;

import android.os.Parcelable;

public final class ByteAttachment {
    public static final Parcelable.Creator<ByteAttachment> CREATOR = new TypedCreator(21);
    public final byte[] attachmentFirst;
    public final byte[] attachmentSecond;

    public ByteAttachment(byte[] attachmentFirst, byte[] attachmentSecond) {
        this.attachmentFirst = attachmentFirst;
        this.attachmentSecond = attachmentSecond;
    }
}
