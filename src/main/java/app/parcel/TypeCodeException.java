package app.parcel;

/** Thrown for a type code the type does not know. */
public final class TypeCodeException extends Exception {
    public TypeCodeException(String value) {
        super("Unknown type code: " + value);
    }
}
