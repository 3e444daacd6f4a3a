package app.parcel;

/** Thrown for a code type the type does not know. */
public final class CodeParseException extends Exception {
    public CodeParseException(String value) {
        super("Unknown code type: " + value);
    }
}
