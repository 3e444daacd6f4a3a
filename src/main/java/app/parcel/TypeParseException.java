package app.parcel;

/** Thrown for a type the type does not know. */
public final class TypeParseException extends Exception {
    public TypeParseException(String value) {
        super("Unknown type: " + value);
    }
}
