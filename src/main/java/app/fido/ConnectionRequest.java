/*
 * Holds a status int, a key, a list of Transport values and a byte buffer, fixed at construction
 * with the list and array kept by reference; CREATOR is a TypedParcelCreator given 7.
 */
package app.fido;

import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.List;

import app.parcel.TypedParcelCreator;

public final class ConnectionRequest {
    public static final Parcelable.Creator<ConnectionRequest> CREATOR = new TypedParcelCreator(7);
    public final int status;
    public final String key;
    public final List<Transport> transports;
    public final byte[] buffer;

    public ConnectionRequest(int status, String key, List<Transport> transports, byte[] buffer) {
        this.status = status;
        this.key = key;
        this.transports = transports;
        this.buffer = buffer;
    }
}
