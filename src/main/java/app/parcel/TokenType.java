/*
 * Maps the credential type to its wire string. With one constant, fromString accepts only
 * "public-key" and throws TypeParseException for anything else, null included.
 */
package app.parcel;

/** A credential type by its wire name. */
public enum TokenType {
    PUBLIC_KEY("public-key");

    public final String value;

    TokenType(String value) {
        this.value = value;
    }

    public static TokenType fromString(String value) throws TypeParseException {
        for (TokenType item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new TypeParseException(value);
    }
}
