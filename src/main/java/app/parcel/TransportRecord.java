/*
 * Holds a transport name, its raw bytes and a list of Transport values. The constructor stores all
 * three references as given, without copying. CREATOR is a TypedCreator built with case code 4.
 */
package app.parcel;

import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.List;

public final class TransportRecord {
    public static final Parcelable.Creator<TransportRecord> CREATOR = new TypedCreator(4);
    public final String transportName;
    public final byte[] transportBytes;
    public final List<Transport> transports;

    public TransportRecord(String transportName, byte[] transportBytes, List<Transport> transports) {
        this.transportName = transportName;
        this.transportBytes = transportBytes;
        this.transports = transports;
    }
}
