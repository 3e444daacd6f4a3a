package app.parcel;

/** Thrown for a protocol the type does not know. */
public final class ProtocolParseException extends Exception {
    public ProtocolParseException(String value) {
        super("Unknown protocol: " + value);
    }
}
