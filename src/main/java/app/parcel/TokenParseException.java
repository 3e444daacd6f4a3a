package app.parcel;

/** Thrown for a kind the type does not know. */
public final class TokenParseException extends Exception {
    public TokenParseException(String value) {
        super("Unknown kind: " + value);
    }
}
