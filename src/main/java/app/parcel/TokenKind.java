/*
 * Maps each attestation preference to its wire string. fromString scans the constants in
 * declaration order and returns the first whose string matches exactly.
 */
package app.parcel;

/** An attestation preference by its wire name. */
public enum TokenKind {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct");

    public final String value;

    TokenKind(String value) {
        this.value = value;
    }

    /**
     * Matching is exact and case-sensitive. A null or unknown value throws TokenParseException
     * carrying that value.
     */
    public static TokenKind fromString(String value) throws TokenParseException {
        for (TokenKind item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new TokenParseException(value);
    }
}
