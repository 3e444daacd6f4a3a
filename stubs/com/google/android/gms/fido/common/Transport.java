// Stand-in for the fido authenticator transport, known by its name on the wire.
package com.google.android.gms.fido.common;

import android.os.Parcelable;

public enum Transport {
    BLUETOOTH_LOW_ENERGY("ble"), NFC("nfc"), USB("usb"), INTERNAL("internal"),
    // "hybrid" is read as this one too
    HYBRID("cable");

    /** Thrown for a transport name it does not know. */
    public static final class UnsupportedTransportException extends Exception {
        public UnsupportedTransportException(String message) {
            super(message);
        }
    }

    public static final Parcelable.Creator<Transport> CREATOR = new app.parcel2.TypedParcelCreator(24);
    public final String wireName;

    Transport(String wireName) {
        this.wireName = wireName;
    }
}
