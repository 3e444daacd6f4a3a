/*
 * Maps each token binding status to its wire string. fromString returns the constant whose string
 * equals the input exactly, in declaration order.
 */
package app.parcel;

/** A token binding status by its wire name. */
public enum TokenMode {
    PRESENT("present"),
    SUPPORTED("supported"),
    NOT_SUPPORTED("not-supported");

    public final String value;

    TokenMode(String value) {
        this.value = value;
    }

    /**
     * Case-sensitive exact match. "Present" or null fails, and the input goes into the
     * ModeParseException.
     */
    public static TokenMode fromString(String value) throws ModeParseException {
        for (TokenMode item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new ModeParseException(value);
    }
}
