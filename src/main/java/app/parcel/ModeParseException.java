package app.parcel;

/** Thrown for a mode the type does not know. */
public final class ModeParseException extends Exception {
    public ModeParseException(String value) {
        super("Unknown mode: " + value);
    }
}
